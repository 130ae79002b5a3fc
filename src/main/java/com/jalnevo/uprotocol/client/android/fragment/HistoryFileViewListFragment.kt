/*
 * Shows the transfer items passed in as a navigation argument as a list, and opens one when it is
 * tapped. onCreateView only inflates the layout. onViewCreated binds that view, sets up the
 * empty-state view, attaches the adapter, loads a native ad only when there are items, submits the
 * items and reports whether content exists. The adapter's click callback leads into open, which
 * parses the item's location and then tries two ways of showing it.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.LayoutTransferItemBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.Activities
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryFileViewListFragment :
    Hilt_HistoryFileViewListFragment() {

    private val TAG = "TransferItemFragment"

    private val args by navArgs<HistoryFileViewListFragmentArgs>()

    private var filesList = mutableListOf<UTransferItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_transfer_item, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)

        // Only a Default click opens the item; every other click type is ignored.
        val adapter = ItemFileListAdapter{ item, clickType ->
            when(clickType){
                ItemFileListAdapter.ClickType.Default -> {
                    open(requireContext(), item)
                }
                else -> {}
            }
        }
        // bind reuses the view inflated in onCreateView instead of inflating a second time.
        val binding = LayoutTransferItemBinding.bind(view)

        val viewModel = EmptyContentViewModel()
        binding.emptyView.setViewModel(viewModel)
        binding.emptyView.emptyText.setText(R.string.empty_files_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_document_new)
        binding.emptyView.executePendingBindings()

        // RecyclerView rejects setHasStableIds once the adapter has observers, so this call must
        // come before the adapter is set on the recycler view.
        adapter.setHasStableIds(true)
        binding.recyclerView.adapter = adapter

        // Copies the argument array into a List, the form that submitList takes.
        val list = args.uTransfer.toList()
        // The ad is requested only for a non-empty list, so an empty history shows just the empty
        // view.
        if (list.isNotEmpty()){
            AdsManager.getInstance().loadNativeWithShimmer(binding.rlAdLayout.shimmerViewContainer, binding.rlAdLayout.adFrame, layoutInflater, R.layout.native_layout_banner, FromNativeScreen.BANNER)
        }
        adapter.submitList(list)
        // Passes false for an empty argument array and true for one or more items.
        viewModel.with(binding.recyclerView, list.isNotEmpty())
    }

    /**
     * If parsing the location throws, it returns without opening anything. If viewDocument throws,
     * it falls back to Activities.view with the parsed URI and the item's mimeType. An exception
     * from that fallback reaches the click callback.
     */
    fun open(context: Context, item: UTransferItem) {
        val uri: Uri
        try {
            uri = Uri.parse(item.location)
        } catch (e: Exception) {
            return
        }
        try {
            Activities.viewDocument(context, item)
        } catch (ignored: Exception) {
            Activities.view(context, uri, item.mimeType)
        }
    }

}
