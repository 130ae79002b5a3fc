package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.SafFolder
import com.jalnevo.uprotocol.client.android.databinding.LayoutFilePickerBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the folder received files are saved in, from the app's folder or a folder the user gives
 * access to.
 */
@AndroidEntryPoint
class FilePickerFragment : Hilt_FilePickerFragment() {
    enum class SelectionType {
        File,
        Folder
    }

    private val viewModel: FilesViewModel by activityViewModels()

    private lateinit var binding: LayoutFilePickerBinding

    private var safFolders: List<SafFolder> = emptyList()

    private val addFolder = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) {
        if (it != null) viewModel.addSafFolder(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutFilePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emptyContentViewModel = EmptyContentViewModel()
        val adapter = FilePickerAdapter(SelectionType.Folder) { fileModel, clickType ->
            when (clickType) {
                FilePickerAdapter.ClickType.Open -> viewModel.requestPath(fileModel.file)
                FilePickerAdapter.ClickType.Select -> pick(fileModel.file)
            }
        }

        binding.emptyView.setViewModel(emptyContentViewModel)
        binding.emptyView.emptyText.setText(R.string.empty_folder)
        binding.recyclerView.adapter = adapter
        binding.pathRecyclerViewContainer.visibility = View.GONE
        binding.approveFolderButton.setOnClickListener { viewModel.path.value?.let { pick(it) } }
        binding.pathSelectorButton.setOnClickListener { showFolders(it) }

        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyContentViewModel.with(binding.recyclerView, it.isNotEmpty())
        }
        viewModel.safFolders.observe(viewLifecycleOwner) { safFolders = it }

        if (savedInstanceState == null) {
            viewModel.open(viewModel.saveLocation.value ?: viewModel.appDirectory)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!viewModel.goUp()) findNavController().navigateUp()
            }
        })

        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer, binding.rlAdLayout.adFrame, layoutInflater,
                R.layout.native_layout_banner, FromNativeScreen.BANNER
            )
        }
    }

    private fun pick(folder: DocumentFile) {
        viewModel.setSaveLocation(folder)
        findNavController().navigateUp()
    }

    /**
     * The places to browse: the app's folder, the folders the user gave access to, and a way to
     * give access to another one.
     */
    private fun showFolders(anchor: View) {
        val popupMenu = PopupMenu(requireContext(), anchor)
        popupMenu.menu.add(Menu.NONE, 0, Menu.NONE, R.string.default_folder)
        safFolders.forEachIndexed { index, safFolder -> popupMenu.menu.add(Menu.NONE, index + 1, Menu.NONE, safFolder.name) }
        popupMenu.menu.add(Menu.NONE, safFolders.size + 1, Menu.NONE, R.string.add_storage_access)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                0 -> viewModel.open(viewModel.appDirectory)
                safFolders.size + 1 -> addFolder.launch(null)
                else -> viewModel.open(safFolders[it.itemId - 1])
            }
            true
        }
        popupMenu.show()
    }
}
