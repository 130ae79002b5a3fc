package com.jalnevo.uprotocol.client.android.fragment.content.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutPrepareIndexBinding
import com.jalnevo.uprotocol.client.android.fragment.ContentBrowserViewModel
import com.jalnevo.uprotocol.client.android.util.isNav
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the files of the selection, then leaves them with the sharing screen and goes on to pick
 * the device to send them to.
 */
@AndroidEntryPoint
class PrepareIndexFragment : Hilt_PrepareIndexFragment() {
    private val viewModel: PrepareIndexViewModel by viewModels()

    private val contentBrowserViewModel: ContentBrowserViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LayoutPrepareIndexBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.index.observe(viewLifecycleOwner) {
            contentBrowserViewModel.items = it
            findNavController().run {
                isNav(R.id.prepareIndexFragment) {
                    navigate(PrepareIndexFragmentDirections.actionPrepareIndexFragmentToNavPickClient())
                }
            }
        }
    }
}
