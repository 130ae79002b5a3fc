/*
 * Lets the user browse device videos either as one flat list or grouped into buckets, mark videos
 * for sharing and open any video in a full-screen player. VideoBrowserViewModel drives what is
 * shown: showingVideoContent carries a flat list titled as all videos, while showingContent
 * switches between the bucket list and one bucket's videos. Each observer swaps the RecyclerView
 * adapter and shows or hides the search, title and select-all views to match. Selection lives in
 * the activity-scoped SharingSelectionViewModel, whose selectionState feeds the select-all
 * checkbox, count and byte total here. A back-press callback, added in onResume and removed in
 * onPause, returns from a bucket's videos to the bucket list while it is enabled.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.content.VideoBucket
import com.jalnevo.uprotocol.client.android.databinding.LayoutVideoBrowserBinding
import com.jalnevo.uprotocol.client.android.fragment.ContentBrowserFragmentDirections
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VideoBrowserFragment : Hilt_VideoBrowserFragment(R.layout.layout_video_browser) {
    /**
     * Set in onCreateView; every view access below depends on it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutVideoBrowserBinding
    private lateinit var videoAdapter: VideoBrowserAdapter
    private lateinit var bucketAdapter: VideoBucketBrowserAdapter

    private val browserViewModel by viewModels<VideoBrowserViewModel>()
    /**
     * Bucket last tapped in the bucket adapter.
     */
    private var buketVideo: VideoBucket? = null
    /**
     * Reports the total size when the select-all view is selected, otherwise the sum kept from
     * selectionState.
     */
    private val selectedByteSize: Long
        get() {
            return if (binding.selectionAll.isSelected) {
                videoTotalSize
            } else {
                videoSelectedSize
            }
        }
    private val TAG = "VideoBrowserFragment"
    private val selectionViewModel by activityViewModels<SharingSelectionViewModel>()
    private var videoTotalSize: Long = 0L
    private var videoSelectedSize: Long = 0L
    var videoCount: Long = 0L
    /**
     * Videos currently on screen; select-all and the selectionState observer work on this list.
     */
    private var listVideo: List<Video> = ArrayList()
    /**
     * Unfiltered buckets that the search box filters against, so clearing the query restores the
     * full list.
     */
    private var listVideoBucket: ArrayList<VideoBucket> = ArrayList()
    /**
     * Recomputed whenever the list or the selection changes; the select-all click reads it to
     * decide whether to select or clear.
     */
    private var isAllItemsSelected: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutVideoBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyView =
            binding.emptyView
        // The hide_ad argument hides the ad layout, and also blocks ad loading and the next button
        // below.
        val shouldHideAd = arguments?.getBoolean("hide_ad", false) ?: false
        binding.rlAdLayout.root.visibility = if (shouldHideAd) View.GONE else View.VISIBLE
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        // A Default click opens the player; ToggleSelect passes the video's current isSelected
        // flag on to the shared selection model.
        videoAdapter = VideoBrowserAdapter { video, clickType ->
            when (clickType) {
                VideoBrowserAdapter.ClickType.Default -> {
                    val navController = findNavController()
                    // The route to the player depends on the current destination; the other branch
                    // goes through isNav with the contentVideoFragment id before navigating.
                    if (navController.currentDestination?.id == R.id.contentBrowserFragment) {
                        navController.navigate(
                            ContentBrowserFragmentDirections
                                .actionContentVideoBrowseFragmentToFullVideoViewFragment(
                                    video.uri.toString(), video.title
                                )
                        )
                    } else {
                        navController.isNav(R.id.contentVideoFragment) {
                            navController.navigate(
                                VideoBrowserFragmentDirections.actionVideoBrowseFragmentToFullVideoViewFragment(
                                    video.uri.toString(), video.title
                                )
                            )
                        }
                    }
                }
                VideoBrowserAdapter.ClickType.ToggleSelect -> {
                    selectionViewModel.setSelected(video, video.isSelected)
                }
                else -> {}
            }
        }

        // Tapping a bucket asks the view model for its videos, which come back through
        // showingContent as Content.Videos.
        bucketAdapter = VideoBucketBrowserAdapter {
            buketVideo = it
            browserViewModel.showVideos(it)
        }

        // The empty view shows a please-wait message; emptyViewModel.with later gets the recycler
        // and whether the list has items.
        val emptyViewModel = EmptyContentViewModel()
        emptyView.viewModel = emptyViewModel
        emptyView.emptyText.setText(R.string.please_wait_fetching_your_data)
        emptyViewModel.loading.set(false)
        emptyView.emptyImage.setImageResource(R.drawable.ic_video_thumbnail)
        emptyView.executePendingBindings()

        // Stable ids let RecyclerView match item views across the notifyDataSetChanged calls
        // below.
        videoAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = videoAdapter

        // Search filters buckets only; the search view is visible only in bucket mode.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    filterList(newText)
                    return true
                }
            }
        )
        // The first tab is selected before the listener is attached, so this call triggers no show
        // request.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any position other than 1, including a null tab, shows all videos.
                when (tab?.position) {
                    0 -> browserViewModel.showAllVideos()
                    1 -> browserViewModel.showBuckets()
                    else -> browserViewModel.showAllVideos()
                }
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

        })

        browserViewModel.showingContent.observe(viewLifecycleOwner, Observer { content ->
            lifecycleScope.launch {
                // Bucket mode is the top level, so the back callback is off and the selection
                // views are hidden.
                if (content is VideoBrowserViewModel.Content.Buckets) {
                    binding.searchView.visibility = View.VISIBLE
                    binding.selectionAll.visibility = View.GONE
                    binding.title.visibility = View.GONE
                    backPressedCallback.isEnabled = false

                    binding.recyclerView.adapter = bucketAdapter
                    // The cast requires the view model to deliver an ArrayList; any other List
                    // type throws ClassCastException.
                    listVideoBucket = content.list as ArrayList<VideoBucket>
                    bucketAdapter.submitList(content.list)
                    emptyViewModel.with(binding.recyclerView, content.list.isNotEmpty())
                } else if (content is VideoBrowserViewModel.Content.Videos) {
                    // An empty bucket returns early, leaving the previous screen as it was.
                    if (content.list.isEmpty()) return@launch
                    // With three videos of which two are selected, allMatch is false and the
                    // checkbox stays unchecked.
                    isAllItemsSelected = content.list.stream().allMatch{ it.isSelected }
                    binding.selectionAll.isChecked = isAllItemsSelected
                    // Enabled so that back returns to the bucket list instead of leaving the
                    // fragment.
                    backPressedCallback.isEnabled = true
                    binding.titleText.text = content.videoBucket.name
                    binding.recyclerView.adapter = videoAdapter
                    listVideo = content.list
                    videoAdapter.submitList(content.list)
                    emptyViewModel.with(binding.recyclerView, content.list.isNotEmpty())
                    binding.selectionAll.visibility = View.VISIBLE
                    binding.title.visibility = View.VISIBLE
                    binding.searchView.visibility = View.GONE
                }
            }
        })
        // The flat list has nothing to go back to inside the fragment, so the callback is off; a
        // native ad is requested on each non-empty emission unless ads are hidden.
        browserViewModel.showingVideoContent.observe(viewLifecycleOwner, { content->
            lifecycleScope.launch {
                if (content.isEmpty()) return@launch
                isAllItemsSelected = content.stream().allMatch{ it.isSelected }
                binding.selectionAll.isChecked = isAllItemsSelected
                binding.selectionAll.visibility = View.VISIBLE
                binding.title.visibility = View.VISIBLE
                backPressedCallback.isEnabled = false
                binding.titleText.text = getString(R.string.all_videos)
                binding.searchView.visibility = View.GONE
                binding.recyclerView.adapter = videoAdapter
                listVideo = content
                videoAdapter.submitList(content)
                emptyViewModel.with(binding.recyclerView, content.isNotEmpty())
                if (listVideo.isNotEmpty() && !shouldHideAd) loadNativeAd()
            }
        })

        // Next hands control back through the activity's back press.
        binding.btnNext.setOnClickListener{
            requireActivity().onBackPressed()
        }

        // The click flips the whole on-screen list to the opposite of the current state;
        // notifyDataSetChanged redraws the rows because setAllSelected changes the items' flags.
        binding.selectionLayout.setOnClickListener {if (isAllItemsSelected) {
            binding.selectionAll.isChecked = false
            AnalyticsManager.getInstance()
                .sendAnalytics(TAG, "select_all_$TAG")
            selectionViewModel.setAllSelected(listVideo, false, "video")
            videoAdapter.notifyDataSetChanged()
        } else {
            binding.selectionAll.isChecked = true
            AnalyticsManager.getInstance()
                .sendAnalytics(TAG, "unselect_all_$TAG")
            selectionViewModel.setAllSelected(listVideo, true, "video")
            videoAdapter.notifyDataSetChanged()
        }

        }

        // Any external selection change redraws every row.
        selectionViewModel.externalState.observe(viewLifecycleOwner) {
            videoAdapter.notifyDataSetChanged()
        }

        // The selection can hold other content types, so only Video entries are counted and
        // summed.
        selectionViewModel.selectionState.observe(viewLifecycleOwner) {
            val selectVideos =
                it.filterIsInstance<Video>()
            // The checkbox follows the flags of the on-screen list, not the size of the shared
            // selection.
            isAllItemsSelected = listVideo.stream().allMatch{ it.isSelected }
            binding.selectionAll.isChecked = isAllItemsSelected
            videoCount = selectVideos.size.toLong()
            // Selected sizes of 100 and 250 bytes give 350, which makes the next button visible
            // unless ads are hidden.
            videoSelectedSize = selectVideos.fold(0L) { total, value -> total + value.size }
            binding.btnNext.visibility = if (videoSelectedSize > 0L && !shouldHideAd) View.VISIBLE else View.GONE
        }
    }

    /**
     * Fills the shimmer container and ad frame of the ad layout with a banner-style native ad.
     */
    private fun loadNativeAd() {
        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer,
                binding.rlAdLayout.adFrame, layoutInflater,
                R.layout.native_layout_banner,
                FromNativeScreen.BANNER
            )
        }
    }
    /**
     * Starts disabled; it is enabled only while one bucket's videos are shown, and back then asks
     * for the bucket list.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            browserViewModel.showBuckets()
        }
    }

    private fun filterList(query: String?) {
        // Filtering runs on the Default dispatcher and the result is submitted on Main, because
        // the adapter must be updated on the UI thread.
        lifecycleScope.launch(Dispatchers.Default) {
        val filteredList: List<VideoBucket> = listVideoBucket.filter {
            // A null query becomes an empty string, which every name contains, so the full list
            // comes back.
            it.name.contains(query ?: "", ignoreCase = true)
        }
        withContext(Dispatchers.Main) {
            bucketAdapter.submitList(filteredList)
        }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered with the view's lifecycle on each resume and removed in onPause, so the
        // callback is never added twice.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback )
        val title = resources.getString(R.string.videos)
        setAppBarTitle(title)
    }

    /**
     * The title is left unchanged when the activity is not an AppCompatActivity or has no action
     * bar.
     */
    private fun setAppBarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }

    /**
     * Builds "selected / total" size text and an estimated time off the main thread, then writes
     * both on Main; requireActivity throws if the fragment is detached.
     */
    private fun updateMediaSize() {
        lifecycleScope.launch {
            val selectedValue = withContext(Dispatchers.Default) {
                selectedByteSize
            }
            val mediaSizeuntilNow = withContext(Dispatchers.Default) {
                AppUtils.bytesToString(videoTotalSize)
            }
            val mediaSize = withContext(Dispatchers.Default) {
                AppUtils.bytesToString(selectedValue)
            }
            val  time = withContext(Dispatchers.Default) {
                AppUtils.getEstimatedTime(requireActivity(), selectedValue, videoCount)
            }
            binding.layoutSize.sizeTv.text = "$mediaSize / $mediaSizeuntilNow"
            binding.layoutSize.estimateTimeTv.text = time
        }
    }

}
