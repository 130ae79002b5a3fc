/*
 * Shows the transfer items passed in through navigation arguments as a three-column grid and opens
 * a tapped item with a system viewer. onViewCreated copies the argument array into a list, builds
 * the adapter (its click callback calls open) and sets up the empty-state binding. A native ad is
 * requested only when the list has items. open turns the item's stored location into a Uri and
 * hands it to Activities.view, but only once the item's state is Done.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.adapter.ApplicationListViewAdapter
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.LayoutEmptyContentBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.Activities
import com.jalnevo.uprotocol.client.android.util.FileUtils
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.monora.uprotocol.core.transfer.TransferItem

@AndroidEntryPoint
class ApplicationViewFragment : Hilt_ApplicationViewFragment() {
    private var recyclerView: RecyclerView? = null
    private var applicationArrayList: List<UTransferItem> = ArrayList()
    private val TAG: String = "ApplicationViewFragment"
    /**
     * The navArgs delegate reads the fragment's arguments lazily on first access, so args must not
     * be touched before the fragment has been given its arguments.
     */
    private val args: ImagesViewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_images_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)
        applicationArrayList = args.uTransfer.toList()
        Log.d(TAG, "onViewCreated: ${args.uTransfer.toList()}")

        // The !! makes a layout that has no emptyView id fail here with a NullPointerException
        // rather than later.
        val binding = LayoutEmptyContentBinding.bind(view.findViewById<View>(R.id.emptyView)!!)
        // Each tap on an item calls open with that item, and requireContext is resolved at tap
        // time rather than now.
        val mAdapter =
            ApplicationListViewAdapter(applicationArrayList, requireActivity()) { transferDto ->
                open(requireContext(), transferDto)
            }

        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        recyclerView?.setLayoutManager(GridLayoutManager(activity, 3))
        // With no items, no ad is requested, so an empty screen shows only the empty-state view.
        if (applicationArrayList.isNotEmpty()) {
            loadNativeAd(view)
        }
        val model = EmptyContentViewModel()
        binding.viewModel = model
        binding.emptyText.setText(R.string.empty_apps_list)
        binding.emptyImage.setImageResource(R.drawable.ic_android_head_white_24dp)
        binding.executePendingBindings()

        // Stable ids must be switched on before the adapter is attached, because
        // RecyclerView.Adapter refuses this change once an observer is registered.
        mAdapter.setHasStableIds(true)
        recyclerView?.adapter = mAdapter
        // The second argument is true when there is at least one item; for example, a one-item
        // array gives true.
        model.with(
            recyclerView!!,
            !applicationArrayList.isEmpty(),
        )
        setAdapter(applicationArrayList)
    }

    private fun loadNativeAd(view: View) {
        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                view.findViewById(R.id.shimmer_view_container),
                view.findViewById<android.widget.FrameLayout>(R.id.ad_frame)!!,
                layoutInflater,
                R.layout.native_layout_banner,
                FromNativeScreen.BANNER,
            )
        }
    }
    fun open(context: Context, transferItem: UTransferItem) {
        val uri: Uri
        // When FileUtils.getPath returns null, the raw location string is parsed unchanged
        // instead.
        val path: String = FileUtils.getPath(Uri.parse(transferItem.location), context) ?: transferItem.location
        // If Uri.parse throws, the tap silently does nothing.
        try {
            uri = Uri.parse(path)
        } catch (ignored: Exception) {
            return
        }
        // Items in any other state are ignored, so tapping an unfinished transfer opens nothing.
        if (transferItem.state == TransferItem.State.Done) {
            // The DocumentFile route is tried first; if building or viewing it throws, the same
            // uri is opened directly with the item's stored MIME type.
            try {
                Activities.view(context, DocumentFile.fromUri(context, uri))
            } catch (e: Exception) {
                Activities.view(context, uri, transferItem.mimeType)
            }
        }
    }
    private fun setAdapter(list: List<UTransferItem>) {
        applicationArrayList = list
    }
}
