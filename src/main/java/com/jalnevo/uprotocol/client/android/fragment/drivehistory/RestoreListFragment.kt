package com.jalnevo.uprotocol.client.android.fragment.drivehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.adapter.GDriveFileListAdapter
import com.jalnevo.uprotocol.client.android.adapter.OnGDriveFileClickListener
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import com.jalnevo.uprotocol.client.android.databinding.FragmentRestoreListBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.viewmodel.GDriveViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The restore history: the Drive backups restored to this device. Tapping one opens its details;
 * ticking some shows the delete button, which removes them from the history.
 */
@AndroidEntryPoint
class RestoreListFragment : Hilt_RestoreListFragment(), OnGDriveFileClickListener {
    private val viewModel: GDriveViewModel by viewModels()

    private val selected = LinkedHashMap<Int, GDriveFile>()

    private var binding: FragmentRestoreListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentRestoreListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val adapter = GDriveFileListAdapter(this)
        binding.rvHistory.adapter = adapter
        binding.emptyText.setText(R.string.empty_restore_history)
        selected.clear()
        binding.btnDelete.isVisible = false
        binding.btnDelete.setOnClickListener {
            viewModel.delete(selected.values.toList())
            selected.clear()
            it.isVisible = false
        }
        viewModel.gDriveFiles.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.lyEmptyList.isVisible = it.isEmpty()
            binding.emptyImage.isVisible = it.isEmpty()
            binding.emptyText.isVisible = it.isEmpty()
            binding.rvHistory.isVisible = it.isNotEmpty()
        }
        AdsManager.getInstance().loadNativeWithShimmer(
            binding.rlAdLayout.shimmerViewContainer,
            binding.rlAdLayout.adFrame,
            layoutInflater,
            R.layout.native_layout_banner,
            FromNativeScreen.BANNER
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDelete(gDriveFile: GDriveFile) {
        if (selected.remove(gDriveFile.id) == null) selected[gDriveFile.id] = gDriveFile
        binding?.btnDelete?.isVisible = selected.isNotEmpty()
    }

    override fun onGDriveFileClick(gDriveFile: GDriveFile) {
        val navController = findNavController()
        navController.isNav(R.id.restoreListFragment) {
            navController.navigate(
                RestoreListFragmentDirections.actionRestoreListFragmentToDriveHistoryDetailFragment(gDriveFile)
            )
        }
    }
}
