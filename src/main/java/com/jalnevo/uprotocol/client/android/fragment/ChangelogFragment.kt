package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutChangelogBinding
import com.jalnevo.uprotocol.client.android.viewmodel.ChangelogViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows what changed in each version.
 */
@AndroidEntryPoint
class ChangelogFragment : Hilt_ChangelogFragment(R.layout.layout_changelog) {
    private val viewModel: ChangelogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutChangelogBinding.bind(view)
        viewModel.changelog.observe(viewLifecycleOwner) {
            binding.changelogText.text = it
        }
    }
}
