/*
 * Lets the user browse device images either as one flat list or grouped into buckets, mark them in
 * a selection shared across the activity, and open one image full screen. ImageBrowserViewModel
 * publishes what to show through showingContent and showingImageContent. updateBucketView and
 * updateImageView then swap the single RecyclerView between the bucket and image adapters and
 * reset the header, search and back handling. Taps and select-all write into
 * SharingSelectionViewModel, whose selectionState observer recomputes the selected count, byte
 * total and select-all checkbox. onViewCreated must build adapters before listeners and observers,
 * since all of them use the lateinit adapters.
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.ImageBucket
import com.jalnevo.uprotocol.client.android.databinding.LayoutImageBrowserBinding
import com.jalnevo.uprotocol.client.android.fragment.ContentBrowserFragmentDirections
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ImageBrowserFragment : Hilt_ImageBrowserFragment(R.layout.layout_image_browser) {

    /**
     * Also reported as the screen name on open and built into the select-all analytics event
     * names.
     */
    private val TAG = "ImageBrowserFragment"

    private val browserViewModel by viewModels<ImageBrowserViewModel>()
    private val selectionViewModel by activityViewModels<SharingSelectionViewModel>()
    private lateinit var binding: LayoutImageBrowserBinding
    private lateinit var imageAdapter: ImageBrowserAdapter
    private lateinit var bucketAdapter: ImageBucketBrowserAdapter
    /**
     * The images last passed to updateImageView. Select-all and the all-selected check work on
     * this list, so it still holds the last image list while buckets are shown.
     */
    private var listImage = listOf<Image>()
    /**
     * Full bucket list kept as the source for search filtering, so shortening the query brings
     * back buckets that an earlier query hid.
     */
    private var listImageBucket = arrayListOf<ImageBucket>()
    /**
     * Sum of the size field of the selected images, recomputed on each selectionState change.
     */
    private var imageSelectedSize: Long = 0
    private var imageTotalSize: Long = 0
    /**
     * Number of selected images, not of all images.
     */
    var imageCount: Long = 0
    private var buketImage: ImageBucket? = null
    /**
     * Read from the "hide_ad" argument; when true it also keeps btnNext hidden.
     */
    private var shouldHideAd = false

    /**
     * Starts disabled. It is enabled only while one bucket's images are shown (updateImageView) and
     * disabled in bucket view and in all images, so back returns to the bucket list only from a bucket.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // showBuckets leads to a Buckets emission, and updateBucketView then disables this
            // callback again.
            browserViewModel.showBuckets()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This override replaces the default inflation of the constructor's layout id, so every
        // view is reached through binding.
        binding = LayoutImageBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        // A missing arguments bundle counts as not hiding the ad.
        shouldHideAd = arguments?.getBoolean("hide_ad", false) ?: false
        binding.rlAdLayout.root.visibility = if (shouldHideAd) View.GONE else View.VISIBLE
        setupAdapters()
        setupUI()
        setupObservers()
        // Bound to the view lifecycle so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        if (!shouldHideAd) {
            loadAds()
        }
    }

    private fun setupAdapters() {
        // ToggleSelect passes the image's current isSelected flag as the new state; other click
        // types are ignored.
        imageAdapter = ImageBrowserAdapter { image, clickType ->
            when (clickType) {
                ImageBrowserAdapter.ClickType.ToggleSelect -> {
                    selectionViewModel.setSelected(image, image.isSelected)
                }
                ImageBrowserAdapter.ClickType.Default -> {
                    navigateToFullImage(image)
                }
                else -> {}
            }
        }

        // A tapped bucket is sent to the view model, and its images come back as Content.Images.
        bucketAdapter = ImageBucketBrowserAdapter {
            buketImage = it
            browserViewModel.showImages(it)
        }

        // Must run before the adapter is attached, because RecyclerView rejects changing stable
        // ids once the adapter has observers.
        imageAdapter.setHasStableIds(true)
        binding.recyclerView.adapter = imageAdapter
    }

    private fun setupUI() {
        // loading is set false so the empty view shows the static text and photo icon instead of a
        // progress state.
        val emptyViewModel = EmptyContentViewModel()
        binding.emptyView.viewModel = emptyViewModel
        binding.emptyView.emptyText.text = getString(R.string.please_wait_fetching_your_data)
        emptyViewModel.loading.set(false)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_photo_white_24dp)
        binding.emptyView.executePendingBindings()


        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on every keystroke.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Filters buckets only; the search view is hidden in image view.
                filterList(newText)
                return true
            }

        })

        // Selected before the listener is added, so this initial selection does not fire
        // showAllImages.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any position other than 1 falls back to the flat image list.
                when (tab?.position) {
                    0 -> {
                        browserViewModel.showAllImages()
                    }

                    1 -> {
                        browserViewModel.showBuckets()
                    }

                    else -> {
                        browserViewModel.showAllImages()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Reads the checkbox before flipping it. If it was checked, it becomes unchecked,
        // "unselect_all_ImageBrowserFragment" is sent, and every image in listImage is deselected.
        binding.selectionLayout.setOnClickListener { v ->
            val isSelected = binding.selectionAll.isChecked
            v.isSelected = !isSelected
            binding.selectionAll.isChecked = !isSelected

            val analyticEvent = if (!isSelected) "select_all_$TAG" else "unselect_all_$TAG"
            AnalyticsManager.getInstance().sendAnalytics(TAG, analyticEvent)

            selectionViewModel.setAllSelected(listImage, !isSelected, "image")
            // Full refresh because select-all can change every visible row.
            imageAdapter.notifyDataSetChanged()
        }

        binding.btnNext.setOnClickListener {
            // Next simply triggers the activity's back handling.
            requireActivity().onBackPressed()
        }
    }

    private fun setupObservers() {
        browserViewModel.showingContent.observe(viewLifecycleOwner) { content ->
            when (content) {
                is ImageBrowserViewModel.Content.Buckets -> updateBucketView(content.list)
                is ImageBrowserViewModel.Content.Images -> {
                    // An empty image list is ignored, so the screen keeps its previous content.
                    if (content.list.isEmpty()) return@observe
                    updateImageView(content.list, content.imageBucket.name)
                }
            }
        }

        // Flat list for the all-images tab. The lines after updateImageView undo what it set for
        // buckets: the back callback and the empty title.
        browserViewModel.showingImageContent.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty()) return@observe
            updateImageView(list, "")
            backPressedCallback.isEnabled = false
            binding.titleText.text = getString(R.string.all_image)
            binding.title.text = getString(R.string.select_all)
        }

        selectionViewModel.externalState.observe(viewLifecycleOwner) {
            // Selection changed from outside this screen, so all rows are redrawn.
            imageAdapter.notifyDataSetChanged()
        }
        selectionViewModel.selectionState.observe(viewLifecycleOwner) { selection ->
            handleSelectionState(selection)
        }
    }

    private fun updateBucketView(list: List<ImageBucket>) {
        binding.searchView.visibility = View.VISIBLE
        binding.selectionAll.visibility = View.GONE
        binding.title.visibility = View.GONE
        binding.recyclerView.adapter = bucketAdapter
        backPressedCallback.isEnabled = false
        // Copied so the filter source stays apart from the list handed to the adapter.
        listImageBucket = ArrayList(list)

        bucketAdapter.submitList(list)
        binding.emptyView.viewModel?.with(binding.recyclerView, list.isNotEmpty())
    }

    private fun updateImageView(list: List<Image>, bucketName: String) {
        // Checked only when every shown image is already selected; for example, 3 images with one
        // unselected leave it unchecked.
        binding.selectionAll.isSelected = list.all { it.isSelected }
        binding.selectionAll.visibility = View.VISIBLE
        binding.selectionAll.isChecked = binding.selectionAll.isSelected
        binding.title.text = getString(R.string.all_image)
        binding.title.visibility = View.VISIBLE
        binding.titleText.text = bucketName
        binding.titleText.visibility = View.VISIBLE
        binding.searchView.visibility = View.GONE
        binding.recyclerView.adapter = imageAdapter
        // Back now returns to the bucket list instead of leaving the screen.
        backPressedCallback.isEnabled = true
        listImage = list

        imageAdapter.submitList(list)
        binding.emptyView.viewModel?.with(binding.recyclerView, list.isNotEmpty())
    }

    private fun loadAds() {
        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer,
                binding.rlAdLayout.adFrame,
                layoutInflater, R.layout.native_layout_banner,
                FromNativeScreen.BANNER
            )
        }
    }

    /**
     * A null query becomes an empty string, which every bucket name contains, so the full list
     * comes back.
     */
    private fun filterList(query: String?) {
        val newList = listImageBucket.filter {
            it.name.contains(query ?: "", ignoreCase = true)
        }
        bucketAdapter.submitList(newList)
    }

    private fun navigateToFullImage(image: Image) {
        val navController = findNavController()
        // Picks the action for the current destination: inside contentBrowserFragment its
        // generated directions are used, otherwise this fragment's own. Both pass the uri as a
        // string and the title.
        val action = when (navController.currentDestination?.id) {
            R.id.contentBrowserFragment -> ContentBrowserFragmentDirections
                .actionContentImageBrowseFragmentToFullImageViewFragment(
                    image.uri.toString(), image.title
                )

            else -> ImageBrowserFragmentDirections
                .actionImageBrowseFragmentToFullImageViewFragment(
                    image.uri.toString(), image.title
                )
        }
        navController.navigate(action)
    }

    private fun handleSelectionState(selectionState: List<Any>) {
        // The shared selection can hold other content types; only Image entries are counted here.
        val selected = selectionState.filterIsInstance<Image>()
        // Checks flags on the shown list, not on the selection, so images selected elsewhere don't
        // affect the checkbox.
        val isAllSelected = listImage.all { it.isSelected }
        binding.selectionAll.isChecked = isAllSelected

        // For example, two selected images of 1000 and 2500 bytes give a count of 2 and a size of
        // 3500, and btnNext shows unless ads are hidden.
        imageCount = selected.size.toLong()
        imageSelectedSize = selected.sumOf { it.size }
        binding.btnNext.visibility = if (imageSelectedSize > 0 && !shouldHideAd) View.VISIBLE else View.GONE
    }

    private fun updateMediaSize() {
        // Sizes and the estimate are computed off the main thread, then view text is written on
        // Main.
        lifecycleScope.launch(Dispatchers.Default) {
            // The view model's imageCount value is used as the total; null counts as 0.
            imageTotalSize = browserViewModel.imageCount.value ?: 0
            val selectedByteSize = getSelectedByteSize()
            val totalSizeStr = AppUtils.bytesToString(imageTotalSize)
            val selectedSizeStr = AppUtils.bytesToString(selectedByteSize)
            val estimatedTimeStr = AppUtils.getEstimatedTime(
                requireActivity(),
                selectedByteSize,
                imageCount
            )

            withContext(Dispatchers.Main) {
                binding.layoutSize.sizeTv.text = "$selectedSizeStr / $totalSizeStr"
                binding.layoutSize.estimateTimeTv.text = estimatedTimeStr
            }
        }
    }

    private fun getSelectedByteSize(): Long {
        // When select-all is active, the total stands in for the sum of the selected sizes.
        return if (binding.selectionAll.isSelected) imageTotalSize else imageSelectedSize
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title is restored when coming back from another destination.
        setAppBarTitle(resources.getString(R.string.images))
    }

    /**
     * Does nothing if the activity is not an AppCompatActivity or has no support action bar.
     */
    private fun setAppBarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }
}
