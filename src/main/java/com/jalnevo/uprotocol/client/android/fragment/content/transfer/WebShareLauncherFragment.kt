package com.jalnevo.uprotocol.client.android.fragment.content.transfer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.SharingActivity
import com.jalnevo.uprotocol.client.android.databinding.LayoutWebShareLauncherBinding
import com.jalnevo.uprotocol.client.android.fragment.PreparationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Offers the selected items on the web share, or in SharingActivity the files another app shared,
 * and shows the addresses to open in a browser.
 */
@AndroidEntryPoint
class WebShareLauncherFragment : Hilt_WebShareLauncherFragment(R.layout.layout_web_share_launcher) {
    private val viewModel: WebShareViewModel by viewModels()

    private val preparationViewModel: PreparationViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutWebShareLauncherBinding.bind(view)
        val adapter = ConnectionsAdapter()
        if (requireActivity() is SharingActivity)
            preparationViewModel.items.value?.let { (_, items) -> viewModel.serve(items) }
        binding.viewModel = viewModel
        binding.title.setText(R.string.web_share_ready)
        binding.subtitle.setText(R.string.web_share_addresses)
        binding.tvHint.setText(R.string.web_share_hint)
        binding.image.setImageResource(R.drawable.ic_ip_white_24dp)
        binding.emptyView.emptyText.setText(R.string.empty_connections_list)
        binding.recyclerView.adapter = adapter
        viewModel.changes.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.emptyView.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
