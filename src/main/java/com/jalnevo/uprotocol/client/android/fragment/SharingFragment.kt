package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingState
import com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the files another app shared and sends them to a device the user picks, or opens the web
 * share.
 */
@AndroidEntryPoint
class SharingFragment : Hilt_SharingFragment() {
    private val preparationViewModel: PreparationViewModel by activityViewModels()

    private val clientPickerViewModel: ClientPickerViewModel by activityViewModels()

    private val sharingViewModel: SharingViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_sharing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleText = ViewCompat.requireViewById<TextView>(view, R.id.titleText)
        val adapter = SharedItemAdapter()
        ViewCompat.requireViewById<RecyclerView>(view, R.id.recyclerView).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }

        preparationViewModel.items.observe(viewLifecycleOwner) { (_, items) ->
            titleText.text = getString(R.string.sharing_ready, items.size)
            adapter.submitList(items)
        }

        ViewCompat.requireViewById<View>(view, R.id.sendButton).setOnClickListener {
            findNavController().navigate(R.id.nav_pick_client)
        }
        ViewCompat.requireViewById<View>(view, R.id.webShareButton).setOnClickListener {
            findNavController().navigate(SharingFragmentDirections.actionSharingFragmentToWebShareLauncherFragment2())
        }

        clientPickerViewModel.bridge.observe(viewLifecycleOwner) { bridge ->
            val (groupId, items) = preparationViewModel.items.value ?: return@observe
            sharingViewModel.consume(bridge, groupId, items)
        }

        val snackbar = Snackbar.make(view, R.string.sending, Snackbar.LENGTH_INDEFINITE)
        sharingViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SharingState.Running -> snackbar.setText(R.string.sending).show()
                is SharingState.Error -> snackbar.setText(CommonErrors.messageOf(view.context, state.exception)).show()
                is SharingState.Success -> {
                    snackbar.dismiss()
                    findNavController().navigate(SharingFragmentDirections.actionSharingFragmentToNavTransferDetails(state.transfer))
                }
            }
        }
    }

    private class SharedItemAdapter : ListAdapter<UTransferItem, SharedItemViewHolder>(SharedItemCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SharedItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_sharing_item, parent, false)
        )

        override fun onBindViewHolder(holder: SharedItemViewHolder, position: Int) {
            val item = getItem(position)
            holder.name.text = item.name
            holder.size.text = AppUtils.bytesToString(item.size)
        }
    }

    private class SharedItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = ViewCompat.requireViewById(view, R.id.text1)
        val size: TextView = ViewCompat.requireViewById(view, R.id.text2)
    }

    private class SharedItemCallback : DiffUtil.ItemCallback<UTransferItem>() {
        override fun areItemsTheSame(oldItem: UTransferItem, newItem: UTransferItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UTransferItem, newItem: UTransferItem) = oldItem == newItem
    }
}
