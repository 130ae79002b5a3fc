/*
 * Lets the user set a profile picture during the introduction flow. A system content picker
 * limited to images returns a Uri, which the shared UserProfileViewModel saves. The profile editor
 * layout inside this fragment's view is data-bound to that view model, with a click listener that
 * opens the picker.
 */
package com.jalnevo.uprotocol.client.android.activity.start

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutProfileEditorBinding
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment handling the user profile setup.
 *
 * It allows picking an image from the device and saving it as the profile picture.
 */
@AndroidEntryPoint
class IntroductionProfileFragment : Hilt_IntroductionProfileFragment(R.layout.layout_set_up_profile) {

    private val viewModel by viewModels<UserProfileViewModel>()

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started. A null result means the picker was cancelled, so nothing is
     * saved.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            viewModel.saveProfilePicture(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LayoutProfileEditorBinding.bind(view.requireViewById<View>(R.id.profile_editor))
            .apply {
                viewModel = this@IntroductionProfileFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
                pickPhotoClickListener = View.OnClickListener { pickPhoto.launch("image/*") }
                executePendingBindings()
            }
    }
}
