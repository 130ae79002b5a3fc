package com.jalnevo.uprotocol.client.android.fragment.drivehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.adapter.rv.DataType
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.FragmentDriveHistoryDetailBinding
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.DriveHistoryDetailFragmentDirections.Companion.actionDriveHistoryDetailFragmentToHistoryApplicationViewFragment
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.DriveHistoryDetailFragmentDirections.Companion.actionDriveHistoryDetailFragmentToHistoryFileViewFragment
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.DriveHistoryDetailFragmentDirections.Companion.actionDriveHistoryDetailFragmentToHistoryMusicViewFragment
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.DriveHistoryDetailFragmentDirections.Companion.actionDriveHistoryDetailFragmentToImagesViewFragment
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.isNav
import dagger.hilt.android.AndroidEntryPoint

/**
 * One restored Drive backup: how many photos, videos, music, files and apps it brought back, each
 * opening its viewer. The items are grouped by the type DownloadFileService stored them under.
 */
@AndroidEntryPoint
class DriveHistoryDetailFragment : Hilt_DriveHistoryDetailFragment() {
    private val args: DriveHistoryDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDriveHistoryDetailBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDriveHistoryDetailBinding.bind(view)
        val items = args.gDriveFile.list.orEmpty().groupBy { it.type }

        show(binding.viewPhotos, binding.tvPhotosDesc, R.string.images, items[DataType.IMAGE.name]) {
            actionDriveHistoryDetailFragmentToImagesViewFragment(it, true)
        }
        show(binding.viewVideos, binding.tvVideoDesc, R.string.videos, items[DataType.VIDEOS.name]) {
            actionDriveHistoryDetailFragmentToImagesViewFragment(it, true)
        }
        show(binding.viewMusic, binding.tvMusicDesc, R.string.musics, items[DataType.MUSICS.name]) {
            actionDriveHistoryDetailFragmentToHistoryMusicViewFragment(it, true)
        }
        show(binding.viewFiles, binding.tvFilesDesc, R.string.files, items[DataType.FILE.name]) {
            actionDriveHistoryDetailFragmentToHistoryFileViewFragment(it, true)
        }
        show(binding.viewApplications, binding.tvApplicationsDesc, R.string.applications, items[DataType.APPLICATION.name]) {
            actionDriveHistoryDetailFragmentToHistoryApplicationViewFragment(it, true)
        }
        AdsManager.getInstance().loadNativeWithShimmer(
            binding.rlAdLayout.shimmerViewContainer,
            binding.rlAdLayout.adFrame,
            layoutInflater,
            R.layout.native_layout_banner,
            FromNativeScreen.BANNER
        )
    }

    private fun show(
        view: View,
        description: TextView,
        label: Int,
        list: List<UTransferItem>?,
        directions: (Array<UTransferItem>) -> NavDirections,
    ) {
        val items = list.orEmpty()
        description.text = "${items.size} ${getString(label)}"
        view.isVisible = items.isNotEmpty()
        view.setOnClickListener {
            val navController = findNavController()
            navController.isNav(R.id.driveHistoryDetailFragment) {
                navController.navigate(directions(items.toTypedArray()))
            }
        }
    }
}
