/*
 * Declares top-level mutable lists of local content models and of Drive file holders, plus shared
 * string constants and MIME types. Because the lists are top-level vars, any code in the process
 * can replace or change them, so what a reader sees depends on which write ran last.
 */
package com.jalnevo.uprotocol.client.android.gdrive

import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.gdrive.model.GoogleDriveFileHolder
import com.jalnevo.uprotocol.client.android.model.FileModel

 const val applicationMimeType = "application/vnd.android.package-archive"

 /**
  * The List vars start as empty ArrayLists but are typed read-only, so updates must assign a whole
  * new list. The driveDownload lists are typed ArrayList and can be changed in place.
  */
 var filesList: List<FileModel> = arrayListOf()
 var imagesList: List<Image> = arrayListOf()
 var videosList: List<Video> = arrayListOf()
 var musicList: List<Song> = arrayListOf()
 var applicationsList: List<App> = arrayListOf()
 var driveDownloadFileList: ArrayList<GoogleDriveFileHolder> = arrayListOf()
 var driveDownloadImagesList: ArrayList<GoogleDriveFileHolder> = arrayListOf()
 var driveDownloadVideosList: ArrayList<GoogleDriveFileHolder> = arrayListOf()
 var driveDownloadMusicList: ArrayList<GoogleDriveFileHolder> = arrayListOf()
 var driveDownloadApplicationList: ArrayList<GoogleDriveFileHolder> = arrayListOf()

const val applicationMimeTypeFolder = "application/archive"
const val START_UPLOAD="START_UPLOAD"
const val IS_DOWNLOAD="IS_DOWNLOAD"
const val IS_VIEW="IS_VIEW"
const val DATA_TYPE="DATA_TYPE"
