package com.jalnevo.uprotocol.client.android.gdrive

/**
 * The selection and download lists of BackupExt.kt, in the BackupExt.getX() / BackupExt.x form
 * that the Drive screens and services use.
 */
object BackupExt {
    fun getFilesList() = filesList
    fun getImagesList() = imagesList
    fun getVideosList() = videosList
    fun getMusicList() = musicList
    fun getApplicationsList() = applicationsList

    val driveDownloadFileList get() = com.jalnevo.uprotocol.client.android.gdrive.driveDownloadFileList
    val driveDownloadImagesList get() = com.jalnevo.uprotocol.client.android.gdrive.driveDownloadImagesList
    val driveDownloadVideosList get() = com.jalnevo.uprotocol.client.android.gdrive.driveDownloadVideosList
    val driveDownloadMusicList get() = com.jalnevo.uprotocol.client.android.gdrive.driveDownloadMusicList
    val driveDownloadApplicationList get() = com.jalnevo.uprotocol.client.android.gdrive.driveDownloadApplicationList
}
