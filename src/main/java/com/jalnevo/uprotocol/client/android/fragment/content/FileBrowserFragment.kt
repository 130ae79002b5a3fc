package com.jalnevo.uprotocol.client.android.fragment.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.adapter.FileAdapter
import com.jalnevo.uprotocol.client.android.databinding.LayoutFileBrowserBinding
import com.jalnevo.uprotocol.client.android.databinding.ListPathBinding
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.util.Activities
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Browses the folders of the shared storage and selects files and folders for sending. Back goes
 * to the folder above while there is one.
 */
@AndroidEntryPoint
class FileBrowserFragment : Hilt_FileBrowserFragment(R.layout.layout_file_browser) {
    private val browserViewModel: FileBrowserViewModel by viewModels()
    private val selectionViewModel: SharingSelectionViewModel by activityViewModels()

    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            browserViewModel.goUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutFileBrowserBinding.bind(view)
        binding.rlAdLayout.root.visibility = View.GONE

        val emptyViewModel = EmptyContentViewModel()
        binding.emptyView.viewModel = emptyViewModel
        binding.emptyView.emptyText.setText(R.string.empty_files_list)
        binding.emptyView.emptyImage.setImageResource(R.drawable.ic_folder_white_24dp)
        binding.emptyView.executePendingBindings()

        val fileAdapter = FileAdapter { item, clickType ->
            when (clickType) {
                FileAdapter.ClickType.Default -> if (item.file.isDirectory) {
                    browserViewModel.open(item)
                } else {
                    Activities.view(view.context, item.file)
                }

                FileAdapter.ClickType.ToggleSelect -> selectionViewModel.setSelected(item, item.isSelected)
            }
        }
        val pathAdapter = PathAdapter { browserViewModel.open(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = fileAdapter
        binding.pathRecyclerView.layoutManager =
            LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        binding.pathRecyclerView.adapter = pathAdapter
        binding.pathSelectorButton.setOnClickListener { browserViewModel.goUp() }

        browserViewModel.path.observe(viewLifecycleOwner) {
            pathAdapter.submitList(it)
            binding.pathRecyclerView.scrollToPosition(it.size - 1)
            backPressedCallback.isEnabled = it.size > 1
        }
        browserViewModel.files.observe(viewLifecycleOwner) { files ->
            markSelected(files)
            fileAdapter.submitList(files)
            emptyViewModel.with(binding.recyclerView, files.isNotEmpty())
        }
        // The selection may change here or elsewhere (the selections screen).
        selectionViewModel.selectionState.observe(viewLifecycleOwner) {
            markSelected(fileAdapter.currentList)
            fileAdapter.notifyDataSetChanged()
        }
    }

    private fun markSelected(files: List<FileModel>) {
        val selections = selectionViewModel.selectionState.value.orEmpty()
        files.forEach { it.isSelected = selections.contains(it) || selections.contains(it.file) }
    }

    override fun onResume() {
        super.onResume()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.files)
    }

    override fun onPause() {
        super.onPause()
        backPressedCallback.remove()
    }

    private class PathAdapter(
        private val clickListener: (FileModel) -> Unit,
    ) : ListAdapter<FileModel, FilePathViewHolder>(ContentItemCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FilePathViewHolder(
            clickListener, ListPathBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: FilePathViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }
}
