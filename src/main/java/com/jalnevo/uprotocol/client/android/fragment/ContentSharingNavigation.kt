package com.jalnevo.uprotocol.client.android.fragment

import android.content.Intent
import androidx.navigation.NavController
import com.jalnevo.uprotocol.client.android.activity.UploadToDriveActivity
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.gdrive.applicationsList
import com.jalnevo.uprotocol.client.android.gdrive.filesList
import com.jalnevo.uprotocol.client.android.gdrive.imagesList
import com.jalnevo.uprotocol.client.android.gdrive.musicList
import com.jalnevo.uprotocol.client.android.gdrive.videosList
import com.jalnevo.uprotocol.client.android.model.FileModel

/*
 * Where ContentSharingFragment goes from contentShareFragment in nav_share_browser.
 */

internal fun NavController.openImageList() = NavigateToImages(this)()

internal fun NavController.openVideoList() = NavigateToVideos(this)()

internal fun NavController.openMusicList() = NavigateToAudio(this)()

internal fun NavController.openApplicationList() = NavigateToApplications(this)()

internal fun NavController.openFileList() = NavigateToFilelist(this)()

internal fun NavController.openSelections() = NavigateToSelections(this)()

/**
 * Indexes the selection, then picks the client to send it to.
 */
internal fun NavController.openSend() = NavigateToPrepareIndexDefault(this)()

internal fun NavController.openShareOnWeb() = NavigateToWebShareLauncher(this)()

/**
 * Hands the selected media, apps and files to the Drive upload and opens it.
 */
internal fun NavController.openUploadToDrive(fragment: ContentSharingFragment) {
    val selection = fragment.selectionViewModel.selectionState.value.orEmpty()
    imagesList = selection.filterIsInstance<Image>()
    videosList = selection.filterIsInstance<Video>()
    musicList = selection.filterIsInstance<Song>()
    applicationsList = selection.filterIsInstance<App>()
    filesList = selection.filterIsInstance<FileModel>()
    fragment.startActivity(Intent(fragment.requireContext(), UploadToDriveActivity::class.java))
}
