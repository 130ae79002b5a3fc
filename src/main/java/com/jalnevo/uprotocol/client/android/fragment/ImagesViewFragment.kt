/*
 * Shows the transfer items passed in as navigation arguments in a three-column grid, and opens a
 * full-screen image or video viewer when a finished item is tapped. onViewCreated reads the
 * arguments and builds ImageViewAdapter with open as its tap callback. It also ties the
 * empty-state view to whether any items arrived, picks the toolbar title from the first item's
 * type, and requests a native banner ad only when the list is not empty. The title is worked out
 * once in onViewCreated but applied in onResume, so it is set again each time the fragment comes
 * back to the foreground.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.start.adapter
import com.jalnevo.uprotocol.client.android.adapter.ImageViewAdapter
import com.jalnevo.uprotocol.client.android.adapter.rv.DataType
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.FragmentImagesViewBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.monora.uprotocol.core.transfer.TransferItem

@AndroidEntryPoint
class ImagesViewFragment : Hilt_ImagesViewFragment() {
    /**
     * Copied from the arguments in onViewCreated.
     */
    private var isFromDriveHistory: Boolean = false
    private var recyclerView: RecyclerView? = null
    /**
     * Starts empty and is replaced by the argument array in onViewCreated, before the adapter and
     * the ad check read it.
     */
    private var applicationArrayList: List<UTransferItem> = java.util.ArrayList()
    /**
     * Serves both as the log tag and as the screen name sent with the fragment-opened analytics
     * event.
     */
    private val TAG = "ImagesViewFragment"
    private val args: ImagesViewFragmentArgs by navArgs()
    /**
     * Empty until onViewCreated chooses it, and onResume then writes it to the action bar.
     */
    private var toolbarTitle: String = ""
    /**
     * Lazy because findNavController needs the fragment to be attached to a navigation host, which
     * is not yet true when the fragment is constructed.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_images_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.recyclerView)
        // Array.toList makes a new List from the argument array, and the adapter and the ad check
        // both read that list.
        applicationArrayList = args.uTransfer.toList()
        isFromDriveHistory = args.isFromDriveHistory

        // Each tap is passed to open, which picks the destination from the item's type and state.
        val imageViewAdapter = ImageViewAdapter(applicationArrayList, requireActivity()) {
            open(it)
        }

        AnalyticsManager.getInstance()
            .sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        recyclerView?.layoutManager = GridLayoutManager(this@ImagesViewFragment.activity, 3)
        val binding = FragmentImagesViewBinding.bind(view)
        val emptyContentViewModel = EmptyContentViewModel()
        binding.emptyView.viewModel = emptyContentViewModel
        binding.emptyView.emptyText.setText(R.string.empty_photos_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_image_new)
        binding.emptyView.executePendingBindings()
        adapter?.setHasStableIds(true)
        binding.recyclerView.adapter = adapter
        val index = args.uTransfer.toList()
        // The empty-state view model is told whether the argument array has any items; with no
        // items the second argument is false.
        emptyContentViewModel.with(binding.recyclerView, index.isNotEmpty())

        // Only the first item decides the title: "Image" or DataType.IMAGE.name gives the images
        // string, and any other value gives the videos string, including a null type or an empty
        // list. For example, items typed [Video, Image] get the videos title.
        toolbarTitle = when (index.firstOrNull()?.type) {
            "Image" -> {
                getString(R.string.images)!!
            }

            DataType.IMAGE.name -> {
                getString(R.string.images)!!
            }

            else -> {
                getString(R.string.videos)!!
            }
        }

        // recyclerView is the view found by R.id.recyclerView, and this is the last adapter
        // assigned to it in this method.
        recyclerView?.adapter = imageViewAdapter

        // An ad is requested only when there is at least one item, so an empty list shows just the
        // empty-state view.
        if (applicationArrayList.isNotEmpty()) {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer,
                binding.rlAdLayout.adFrame,
                layoutInflater,
                R.layout.native_layout_banner,
                FromNativeScreen.BANNER
            )
        }
        // Stores the same list into applicationArrayList again.
        setAdapter(applicationArrayList)
    }

    /**
     * Both the literal type names and the DataType names (Drive restores) are matched, so items
     * tagged either way reach the right viewer. Items in any state other than Done are ignored on tap.
     */
    fun open(item: UTransferItem) {
        Log.d(TAG, "open: ${item.type}")
        // "Video" and DataType.VIDEOS.name go to the full video view. "Image", DataType.IMAGE.name
        // and any other string go to the full image view. Each branch passes the item's location
        // and name.
        when (item.type) {
            "Image" -> {
                if (item.state == TransferItem.State.Done) {
                    // Each navigate call runs inside isNav, keyed on this fragment's destination
                    // id.
                    navController.isNav(R.id.imagesViewFragment) {
                        navController.navigate(
                            ImagesViewFragmentDirections.actionImagesViewFragmentToFullImageViewScreen(
                                item.location,
                                item.name
                            )
                        )
                    }
                }
            }

            DataType.IMAGE.name -> {
                if (item.state == TransferItem.State.Done) {
                    navController.isNav(R.id.imagesViewFragment) {
                        navController.navigate(
                            ImagesViewFragmentDirections.actionImagesViewFragmentToFullImageViewScreen(
                                item.location,
                                item.name
                            )
                        )
                    }
                }
            }

            "Video" -> {
                if (item.state == TransferItem.State.Done) {
                    navController.isNav(R.id.imagesViewFragment) {
                        navController.navigate(
                            ImagesViewFragmentDirections.actionImageViewFragmentToFullVideoViewFragment(
                                item.location,
                                item.name
                            )
                        )
                    }
                }
            }

            DataType.VIDEOS.name -> {
                if (item.state == TransferItem.State.Done) {
                    navController.isNav(R.id.imagesViewFragment) {
                        navController.navigate(
                            ImagesViewFragmentDirections.actionImageViewFragmentToFullVideoViewFragment(
                                item.location,
                                item.name
                            )
                        )
                    }
                }
            }

            // Any other type is shown in the full image view
            else -> {
                if (item.state == TransferItem.State.Done) {
                    navController.isNav(R.id.imagesViewFragment) {
                        navController.navigate(
                            ImagesViewFragmentDirections.actionImagesViewFragmentToFullImageViewScreen(
                                item.location,
                                item.name
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume because the support action bar belongs to the activity and its
        // title is not kept per fragment.
        setAppBarTitle(toolbarTitle)
    }

    /**
     * as? gives null when the host is not an AppCompatActivity, and the title is then left
     * unchanged, as it also is when there is no support action bar.
     */
    private fun setAppBarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    private fun setAdapter(applicationArrayList: List<UTransferItem>) {
        // this. tells the field apart from the parameter of the same name.
        this.applicationArrayList = applicationArrayList
    }
}
