/*
 * Shows a searchable, selectable list of apps or packages for sharing. Tab choices ask
 * AppBrowserViewModel for apps or packages, and its showingContent observer feeds the adapter,
 * stores listApp, syncs the select-all checkbox and may load a native ad. Row toggles and the
 * select-all control write to the activity-scoped SharingSelectionViewModel, whose selectionState
 * observer recounts selected apps and their bytes and shows or hides the Next button. Search
 * filters listApp locally by label and resubmits the result without touching either view model.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.databinding.LayoutAppBrowserBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppBrowserFragment :
    Hilt_AppBrowserFragment(R.layout.layout_app_browser) {
    private lateinit var binding: LayoutAppBrowserBinding
    private val browserViewModel: AppBrowserViewModel by viewModels()
    private val selectionViewModel: SharingSelectionViewModel by activityViewModels()
    private lateinit var adapterApp: AppBrowserAdapter
    /**
     * Assigned only when showingContent emits a non-empty list, so readers check isInitialized
     * first; search results never replace it.
     */
    private lateinit var listApp:  List<App>
    private val TAG = "AppBrowserFragment"
    private var appTotalSize: Long=0
    var appCount:Long=0
    private var appSelectedSize: Long=0
    /**
     * Mirrors whether every item in listApp is selected and decides which way the select-all
     * control flips next; it starts true.
     */
    private var isAllItemsSelected =true
    var isSearch = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutAppBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        // Filters on every keystroke; returning false on submit leaves the SearchView's default
        // submit handling in place.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                filterList(newText)
                return true
            }
            override fun onQueryTextSubmit(query: String?): Boolean {
               return false
            }
        })


        val emptyView = binding.emptyView
        // Plain clicks do nothing; ToggleSelect forwards the app together with its current
        // isSelected flag to the shared selection model.
        adapterApp = AppBrowserAdapter { it, clickType ->
            when (clickType) {
                AppBrowserAdapter.ClickType.Click -> {
                }
                AppBrowserAdapter.ClickType.ToggleSelect -> {
                    selectionViewModel.setSelected(it, it.isSelected)
                }
            }
        }

        binding.btnNext.setOnClickListener(View.OnClickListener { view: View? ->
            requireActivity().onBackPressed()
        })

        binding.selectionLayout.setOnClickListener {

            AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.CLICKED, "selection_$TAG")
            // Flips to the opposite state: with all three of three apps selected, a click unchecks
            // the box and deselects all three under the "app" tag, then redraws every row.
            if(isAllItemsSelected) {
                binding.selectionAll.isChecked = false
                selectionViewModel.setAllSelected(listApp, false, "app")
                adapterApp.notifyDataSetChanged()
            }else{
                binding.selectionAll.isChecked = true
                selectionViewModel.setAllSelected(listApp, true, "app")
                adapterApp.notifyDataSetChanged()
            }
        }

        // Drives the empty-state view with its loading flag off, so only the waiting text and
        // Android icon show.
        val model = EmptyContentViewModel()
        emptyView.viewModel = model
        emptyView.emptyText.text = getString(R.string.please_wait_fetching_your_data)
        model.loading.set(false)
        emptyView.emptyImage.setImageResource(R.drawable.ic_android_head_white_24dp)
        emptyView.executePendingBindings()

        // Must come before the adapter is attached, because RecyclerView rejects a stable-id
        // change once the adapter has observers.
        adapterApp.setHasStableIds(true)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapterApp
        // A missing argument counts as false; when true, the ad container is hidden, no ad is
        // loaded and the Next button stays hidden.
        val hideAd = arguments?.getBoolean("hide_ad", false) ?: false
        binding.rlAdLayout.root.visibility = if(hideAd) View.GONE else View.VISIBLE

        browserViewModel.showingContent.observe(viewLifecycleOwner) { files ->
            // Every list reaches the adapter; an empty one shows the empty view.
            adapterApp.submitList(files)
            model.with(recyclerView, files?.isNotEmpty() == true)
            if (files?.isNotEmpty() == true) {
                // Recomputed from each fresh list; for two apps with one selected, the box ends up
                // unchecked.
                this.isAllItemsSelected = files.all { it.isSelected }
                binding.selectionAll.isChecked = isAllItemsSelected
                listApp = files
                binding.selectionAll.visibility = View.VISIBLE
                binding.title.visibility = View.VISIBLE
                // Runs on every non-empty emission, so switching tabs or receiving updates asks
                // for an ad again.
                if(!listApp.isEmpty() && !hideAd)
                    loadNativeAd()
            }
        }

        val tabLayout: TabLayout = binding.tabLayout
        // Runs before the listener is attached, so it does not call showAllApps itself.
        tabLayout.selectTab(tabLayout.getTabAt(0))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> browserViewModel.showAllApps()
                    1 -> browserViewModel.showAllPakages()
                    else -> browserViewModel.showAllApps()
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })

        // Selection changes made elsewhere only need the rows redrawn.
        selectionViewModel.externalState.observe(viewLifecycleOwner) {
            adapterApp.notifyDataSetChanged()
        }

        // Other kinds of selected items are dropped: selected apps of 10 and 20 bytes give
        // appCount 2 and appSelectedSize 30, so Next shows unless hide_ad is set.
        selectionViewModel.selectionState.observe(viewLifecycleOwner) { paths ->
            var files = paths.filterIsInstance<App>()
            // The selection model may emit before any app list has arrived.
            if(this::listApp.isInitialized) {
                this.isAllItemsSelected = listApp.all { it.isSelected }
                binding.selectionAll.isChecked = isAllItemsSelected
            }
            appCount = files.size.toLong()
            var selectedSize = 0L
            for (app in files) {
                selectedSize += app.size
            }
            appSelectedSize = selectedSize
            binding.btnNext.visibility = if(appSelectedSize <= 0 || hideAd) View.GONE else View.VISIBLE
        }
    }

    /**
     * Loads a banner-layout native ad into the shimmer container and ad frame through the shared
     * refresh helper.
     */
    private fun loadNativeAd() {
        loadAndRefreshNativeAd{
                AdsManager.getInstance().loadNativeWithShimmer(
                    binding.rlAdLayout.shimmerViewContainer,
                    binding.rlAdLayout.adFrame,
                    layoutInflater,
                    R.layout.native_layout_banner,
                    FromNativeScreen.BANNER
                )
        }
    }

    /**
     * Combines the browser model's appCount as the total with the selected byte size, formats
     * both, estimates the time, and posts the text to the UI thread.
     */
    private fun updateMediaSize() {
        appTotalSize = 0L
        appTotalSize = browserViewModel.appCount.value as Long
        val sedlected = getSelectedByteSize()
        val totalSize = AppUtils.bytesToString(appTotalSize)
        val selected = AppUtils.bytesToString(sedlected)
        Log.d("tagg", "updateMediaSize before formate: $appTotalSize")
        val estimate:String = AppUtils.getEstimatedTime(requireActivity(), sedlected, appCount)
        requireActivity().runOnUiThread {
            binding.layoutSize.sizeTv.text =  "$selected / $totalSize"
            binding.layoutSize.estimateTimeTv.text = "" + estimate
        }
    }

    /**
     * Uses the view's selected state, not its checked state, to choose between the total and the
     * summed selection.
     */
    private fun getSelectedByteSize(): Long {
        return if (binding.selectionAll.isSelected) appTotalSize else appSelectedSize
    }

    override fun onResume() {
        // Set on each resume so the action bar title follows this screen.
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.applications)
    }

    /**
     * Case-insensitive substring match on the label; a null or empty query matches every item and
     * restores the full list, while select-all still acts on the unfiltered listApp.
     */
    private fun filterList(query: String?) {
        if (this::listApp.isInitialized) {
            val filteredList = ArrayList<App>()
            for (item in listApp) {
                if (item.label.contains(query.orEmpty(), ignoreCase = true)) {
                    filteredList.add(item)
                }
            }
            adapterApp.submitList(filteredList)
        }
    }
}
