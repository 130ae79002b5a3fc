/*
 * Shows a searchable list of files from FileListViewModel and lets the user open a file or add it
 * to a selection shared across the activity. Each list from browserViewModel.showingContent is
 * cached in listFileModel and passed to FileAdapter. Selection changes go through
 * SharingSelectionViewModel; its selectionState observer recomputes the select-all checkbox, the
 * selected count and byte total, and whether the next button shows. Search filters the cached
 * listFileModel, so it does nothing until the first non-empty list has arrived. A native ad banner
 * loads unless the "hide_ad" argument is true.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.adapter.FileAdapter
import com.jalnevo.uprotocol.client.android.databinding.LayoutFileListBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.util.Activities
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.MimeIcons
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FileListFragment : Hilt_FileListFragment(R.layout.layout_file_list) {

    /**
     * Assigned in onCreateView and read by every later callback, so none of them may run before
     * the view is created.
     */
    private lateinit var binding: LayoutFileListBinding

    private val browserViewModel: FileListViewModel by viewModels()
    /**
     * Obtained with activityViewModels, so it outlives this fragment's view and is the same
     * instance for any fragment of this activity that asks the same way.
     */
    internal val selectionViewModel: SharingSelectionViewModel by activityViewModels()

    internal lateinit var fileAdapter: FileAdapter
    /**
     * Full, unfiltered list from the last non-empty emission; while null, select-all and search do
     * nothing.
     */
    internal var listFileModel: List<FileModel>? = null
    private val TAG = "FileListFragment"
    /**
     * Mirrors the select-all checkbox: true when every cached item has isSelected set, recomputed
     * on each list and selection emission.
     */
    internal var isAllItemsSelected = true
    /**
     * Count of FileModel entries in the current selection, passed to the estimated-time
     * calculation.
     */
    var fileCount: Long = 0L

    /**
     * Sum of file.length over the selected FileModel entries; a value above zero is what lets the
     * next button show.
     */
    private var fileSelectedSize: Long = 0
    private var fileTotalSize: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutFileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val emptyView = binding.emptyView
        // A missing arguments bundle or a missing key both fall back to false, so the ad shows by
        // default.
        val hideAdParam = arguments?.getBoolean("hide_ad", false) ?: false
        binding.rlAdLayout.root.visibility = if (hideAdParam) View.GONE else View.VISIBLE
        if (!hideAdParam) {
            loadNativeAd()
        }
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        // A Default click opens the file only when a MIME type can be resolved for its uri;
        // ToggleSelect copies item.isSelected, as reported by the adapter, into the shared
        // selection.
        fileAdapter = FileAdapter { item, clickType ->
            when (clickType) {
                FileAdapter.ClickType.Default -> {
                    val mimeType = MimeIcons.getMimeType(view.context, item.file.uri)
                    if (mimeType != null) {
                        Activities.view(view.context, item.file.uri, mimeType)
                    }
                }

                FileAdapter.ClickType.ToggleSelect -> {
                    selectionViewModel.setSelected(item.file, item.isSelected)
                }

                else -> {}
            }
        }
        // The next button only triggers back navigation.
        binding.btnNext.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Tapping the row flips select-all: if every item was selected, all are deselected,
        // otherwise all are selected. notifyDataSetChanged is needed because no new list is
        // submitted, so the adapter would not otherwise rebind rows to show the new flags.
        binding.selectionLayout.setOnClickListener {
            if (isAllItemsSelected) {
                binding.selectionAll.isChecked = false
                AnalyticsManager.getInstance().sendAnalytics(TAG, "select_all_" + TAG)
                listFileModel?.let {
                    selectionViewModel.setAllSelected(
                        it,
                        false,
                        "file"
                    )
                }
                fileAdapter.notifyDataSetChanged()
            } else {
                binding.selectionAll.isChecked = true
                AnalyticsManager.getInstance().sendAnalytics(TAG, "unselect_all_" + TAG)
                listFileModel?.let {
                    selectionViewModel.setAllSelected(
                        it, true, "file"
                    )
                }
                fileAdapter.notifyDataSetChanged()
            }
        }

        val emptyContentViewModel = EmptyContentViewModel()
        val layoutManager = binding.recyclerView.layoutManager
        // The span count is changed later, which only a GridLayoutManager supports, so any other
        // manager fails here at once.
        if (layoutManager !is GridLayoutManager) {
            throw IllegalStateException("Expected a grid layout manager")
        }
        val listParams = binding.recyclerView.layoutParams
        val columnCount = layoutManager.spanCount
        // The side margin and the 8dp vertical padding are computed once here and reused on every
        // list emission.
        val shortContentWidth =
            resources.getDimension(R.dimen.short_content_width_padding_between).toInt()
        val contentPadding = resources.run {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, displayMetrics).toInt()
        }
        emptyView.viewModel = emptyContentViewModel
        emptyView.executePendingBindings()

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Every keystroke refilters the list; returning true marks the change as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                filterList(newText)
                return true
            }

        })

        val files = browserViewModel.showingContent
        files.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Null or empty emissions are ignored, leaving the previous list, adapter and
                // empty view as they were.
                if (!it.isNullOrEmpty()) {
                    (layoutManager as GridLayoutManager).spanCount = 1

                    val recycleView = binding.recyclerView
                    // show single column and apply padding to list
                    recycleView.setPadding(0, contentPadding, 0, contentPadding)
                    // apply margin to content
                    if (listParams is MarginLayoutParams) {
                        listParams.setMargins(
                            shortContentWidth,
                            0,
                            shortContentWidth,
                            0
                        )
                    }
                    // show all selected or un selected
                    isAllItemsSelected = it.all { item -> item.isSelected }
                    binding.selectionAll.isChecked = isAllItemsSelected

                    binding.recyclerView.adapter = fileAdapter
                    // The cast requires the emitted list to be an ArrayList, otherwise it throws.
                    listFileModel = it as ArrayList<FileModel>
                    fileAdapter.submitList(it)
                    emptyView.emptyText.setText(R.string.empty_files_list)
                    emptyView.emptyImage.setImageResource(R.drawable.ic_file_document_box_white_24dp)
                    // The empty view is told whether the adapter currently holds rows, so it can
                    // choose between the list and the empty message.
                    emptyContentViewModel.with(recycleView, fileAdapter.currentList.isNotEmpty())
                    binding.selectionAll.visibility = View.VISIBLE
                    binding.title.visibility = View.VISIBLE
                }
            }
        }

        val externalState = selectionViewModel.externalState
        // External selection changes can alter item flags without a new list, so every row is
        // rebound.
        externalState.observe(viewLifecycleOwner) {
            fileAdapter.notifyDataSetChanged()
        }
        val selectionState = selectionViewModel.selectionState
        // A null selection state throws at the !!. Example: selected files of 1000 and 500 bytes
        // give fileCount 2 and fileSelectedSize 1500, so the next button shows unless hide_ad is
        // true.
        selectionState.observe(viewLifecycleOwner) { selected ->
            val selectedFiles =
                selected!!.filterIsInstance<FileModel>()
            listFileModel?.let { list ->
                isAllItemsSelected = list.all { it.isSelected }
                binding.selectionAll.isChecked = isAllItemsSelected
            }

            fileCount = selectedFiles.size.toLong()
            fileSelectedSize = selectedFiles.sumOf { it.file.length }
            binding.btnNext.visibility = if (fileSelectedSize>0 && !hideAdParam) View.VISIBLE else View.GONE
        }
    }

    private fun loadNativeAd() {
        // The block passed to loadAndRefreshNativeAd fills the ad frame from the banner layout
        // while the shimmer container stands in as a placeholder.
        loadAndRefreshNativeAd {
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
     * Case-insensitive substring match on the file name against the cached full list, so "PDF"
     * matches "report.pdf". A null query becomes empty, which matches every name and restores the
     * full list.
     */
    private fun filterList(newText: String?) {
        listFileModel?.let {
            val query = newText ?: ""
            val list = it.filter { item ->
                item.file.name.contains(query, true)
            }
            fileAdapter.submitList(list)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed; onPause also removes it, so it is registered only while the fragment is
        // resumed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        setAppBarTitle(resources.getString(R.string.files))
    }

    private fun setAppBarTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    /**
     * Created with enabled set to false, and the dispatcher only invokes enabled callbacks.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            val currentPath = browserViewModel.showingContent.value
            // The callback disables itself after it handles one back press.
            isEnabled = false
        }
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }


    /**
     * Shows the selected and total sizes as "selected / total" together with an estimated time.
     * The total comes from browserViewModel.fileCount, which must already hold a value or the !!
     * throws; the text views are updated through runOnUiThread.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMediaSize() {
        fileTotalSize = 0
        fileTotalSize = browserViewModel.fileCount.value!!
        var selectedByteSize = getSelectedByteSize()
        val totalSpaceOfMedia = AppUtils.bytesToString(fileTotalSize)
        var selectedSpaceOfMedia = AppUtils.bytesToString(selectedByteSize)
        Log.d("tagg", "updateMediaSize before formate: " + fileTotalSize)
        var estimatedTime: String = AppUtils.getEstimatedTime(
            requireActivity(), selectedByteSize, fileCount)

        requireActivity().runOnUiThread {
            binding.layoutSize.sizeTv.text = "$selectedSpaceOfMedia / $totalSpaceOfMedia"
            binding.layoutSize.estimateTimeTv.text = "$estimatedTime"
        }
    }

    private fun getSelectedByteSize(): Long {

        // When select-all is checked, the whole total stands in for the sum of the selected sizes.
        return if (binding.selectionAll.isChecked) fileTotalSize
        else fileSelectedSize
    }

}
