/*
 * Shows a list of transferred audio items passed in as a navigation argument, lets the user play
 * finished ones, and shows an empty-state panel when there are none. The view is inflated from the
 * images layout. onViewCreated then reads the argument array, builds MusicViewAdapter with a click
 * callback into open, and wires up the RecyclerView and the empty view. A native banner ad is
 * loaded only when the list has items.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.adapter.MusicViewAdapter
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.FragmentImagesViewBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.DialogUtil
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.monora.uprotocol.core.transfer.TransferItem

@AndroidEntryPoint
class MusicsViewFragment : Hilt_MusicsViewFragment() {
    private var recyclerView: RecyclerView? = null
    private var applicationArrayList: List<UTransferItem> = ArrayList()
    private val TAG  ="MusicsViewFragment"
    /**
     * Arguments are parsed as ImagesViewFragmentArgs, not MusicsViewFragmentArgs; its uTransfer
     * array is the only field read here.
     */
    private val args: ImagesViewFragmentArgs by navArgs()
override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_images_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)
        applicationArrayList = args.uTransfer.toList()
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
val adapter = MusicViewAdapter(applicationArrayList, requireActivity()) {
            open(requireContext(), it)
        }
        val binding = FragmentImagesViewBinding.bind(view)
        val viewModel = EmptyContentViewModel()

        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity)
        }

        binding.emptyView.setViewModel(viewModel)
        binding.emptyView.emptyText.setText(R.string.empty_music_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_music_new)
        binding.emptyView.executePendingBindings()
        // Stable IDs have to be set before the adapter is attached to the RecyclerView, which is
        // why this call comes before setAdapter.
        adapter.setHasStableIds(true)
        binding.recyclerView.setAdapter(adapter)
        // The flag is true for a non-empty argument array: 3 items gives true, 0 items gives
        // false.
        viewModel.with(binding.recyclerView,!args.uTransfer.toList().isEmpty())

        recyclerView?.let {
            it.adapter = adapter
        }
        if (!applicationArrayList.isEmpty()) {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer,
                binding.rlAdLayout.adFrame,
                layoutInflater,
                R.layout.native_layout_banner,
                FromNativeScreen.BANNER)
        }
        setAdapter(applicationArrayList)
    }

    fun open(context: Context, transferItem: UTransferItem) {
        // Any state other than Done leaves the tap without effect.
        if (transferItem.state === TransferItem.State.Done) {
            try {
                DialogUtil.showAudioPlayerDialog(
                    context, "MusicDialog",
                    transferItem.location, transferItem.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setAdapter(transferAdapter: List<UTransferItem>) {
        applicationArrayList = transferAdapter
    }
}
