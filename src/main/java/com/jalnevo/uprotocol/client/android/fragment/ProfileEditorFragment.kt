package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutProfileEditorBinding
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Edits the name and picture that peers see for this device. The binding saves the name as it is
 * typed.
 */
@AndroidEntryPoint
class ProfileEditorFragment : Hilt_ProfileEditorFragment(R.layout.layout_profile_editor) {
    private val viewModel: UserProfileViewModel by viewModels()

    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) {
        if (it != null) {
            viewModel.saveProfilePicture(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LayoutProfileEditorBinding.bind(view).apply {
            viewModel = this@ProfileEditorFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            pickPhotoClickListener = View.OnClickListener { pickPhoto.launch("image/*") }
            executePendingBindings()
        }
    }
}
