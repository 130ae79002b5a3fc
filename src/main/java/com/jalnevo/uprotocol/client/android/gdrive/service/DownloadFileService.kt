/*
 * Restores files named in five shared Drive download lists (images, videos, music, documents,
 * apps) into a timestamped folder on external storage while running as a foreground service.
 * onStartCommand posts an ongoing notification and calls init, which sizes each category and calls
 * recursiveFun with index 0. Each recursiveFun call starts one download, and that download's
 * callback gets the next index from getCorrectIndex and calls recursiveFun again, so files go one
 * at a time in category order. Progress and per-category flags go out as local broadcasts, and a
 * static stop flag plus a local "stop_downloading_service" broadcast can end the chain between
 * files.
 */
package com.jalnevo.uprotocol.client.android.gdrive.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvonia.smart.clone.gdrive.formatTimeInMillis
import com.syvonia.smart.clone.gdrive.isNetworkAvailable
import com.syvonia.smart.clone.gdrive.showSuccessNotification
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.DownloadDataActivity
import com.jalnevo.uprotocol.client.android.adapter.rv.DataType
import com.jalnevo.uprotocol.client.android.data.GDriveRepository
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.gdrive.DriveServiceHelper
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadApplicationList
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadFileList
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadImagesList
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadMusicList
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadVideosList
import com.jalnevo.uprotocol.client.android.gdrive.model.GoogleDriveFileHolder
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.getCurrentTime
import com.jalnevo.uprotocol.client.android.util.logs.CallLogs
import com.yanzhenjie.andserver.util.HttpDateFormat
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Collections
import java.util.IdentityHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

@AndroidEntryPoint
class DownloadFileService : Hilt_DownloadFileService() {

    private val TAG = "DownloadFileService"

    /**
     * Per-category flags sent in every progress broadcast; recursiveFun sets each one as soon as
     * the last index of its list is handed to downloadFile, before that file's download has
     * finished.
     */
    private var isImagesDownloaded: Boolean = false
    private var isVideosDownloaded: Boolean = false
    private var isMusicDownloaded: Boolean = false
    private var isApkDownloaded: Boolean = false
    private var isFilesDownloaded: Boolean = false
    /**
     * Percentage kept in 0..100, recomputed by updateProgress from processedFiles and totalFiles.
     */
    private var progress: Int = 0

    /**
     * Sum of all five list sizes, fixed by init; it is both the divisor for progress and the upper
     * bound for processedFiles.
     */
    private var totalFiles: Int = 0

    /**
     * Category bounds: init sets each to its list size, recursiveFun picks the first category
     * whose bound exceeds the index, and getCorrectIndex sets a bound to 0 once that category's
     * last item finishes, moving selection on to the next category.
     */
    var imageItems = 0
    var audioItems = 0
    var videoItems = 0
    var documentItems = 0
    var apkItems = 0

    /**
     * Launched coroutines run on the main thread; the downloads themselves run through the Drive
     * helper's Task and report back through its listeners.
     */
    private val serviceJob = Job()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    /**
     * Set once in onCreate; it names the destination folder through formatTimeInMillis and becomes
     * the stored record's dateCreated, so every file of one run lands in the same folder.
     */
    var backUpTime: Long = 0L
    /**
     * Taken from the start intent's "backup_id" extra; empty when the intent or the extra is
     * missing.
     */
    var backup_id: String = ""

    @Inject
    lateinit var gDriveRepository: GDriveRepository

    /**
     * Starts at -1, so the first onFileProcessed call brings it to 0; with totalFiles 4, four
     * calls leave it at 3 and progress at 75.
     */
    private var processedFiles = -1

    /**
     * Membership compares references, not equality, so saveFilesToDatabase only matches the exact
     * holder objects whose download succeeded, even if two holders have equal fields.
     */
    private val downloadedFiles: MutableSet<GoogleDriveFileHolder> =
        Collections.newSetFromMap(IdentityHashMap())


    companion object {
        // Shared by every instance; true means no restore is running. init clears it, the stop
        // receiver and sendSuccessBroadCast set it, and recursiveFun checks it before each file.
        var isDownloadingServiceStop: Boolean = true

        var DOWNLOAD_BACKUP_NAME: String = "24Aug"
        var VIEW_BACKUP_NAME: String = "24Aug"
    }


    override fun onCreate() {
        // Hilt fills the @Inject fields during super.onCreate, so gDriveRepository is usable after
        // this call.
        super.onCreate()
        // Lets downloadFile or any other component end the run with a local
        // "stop_downloading_service" broadcast; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            stopService, IntentFilter("stop_downloading_service")
        )
        backUpTime = System.currentTimeMillis()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createNotification().also {
            // Id 54321 matches the request code of the cancel action's PendingIntent.
            startForeground(54321, it)
        }
        init(intent)
        // The system does not recreate the service after killing it; a new run needs a fresh start
        // command that goes through init again.
        return START_NOT_STICKY
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun createNotification(): Notification {

        // The cancel action opens DownloadDataActivity with IS_DISABLE_DOWNLOADING set instead of
        // stopping the service itself; CLEAR_TOP brings an existing instance forward rather than
        // stacking another.
        val stopDownloadingIntent = PendingIntent.getActivity(
            this, 54321, Intent(
                this, DownloadDataActivity::class.java
            ).putExtra("IS_DISABLE_DOWNLOADING", true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            AppUtils.getPendingIntent()
        )

        // Ongoing and alert-once, so the notification cannot be swiped away and does not sound
        // again when reposted.
        val builder = NotificationCompat.Builder(this, "DOWNLOAD_CHANNEL_ID")
            .setContentTitle("Smart Clone")
            .setContentText(
                getString(R.string.restore_files_from_google_drive)
            )
            .addAction(
                android.R.drawable.stat_sys_download,
                getString(R.string.cancel_downloading),
                stopDownloadingIntent
            )
            .setCategory(NotificationCompat.CATEGORY_SERVICE).setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true).setOnlyAlertOnce(true)
            .setSmallIcon(android.R.drawable.stat_sys_download).setLargeIcon(
                BitmapFactory.decodeResource(
                    resources, android.R.drawable.stat_sys_download
                )
            )


        // Channels exist only from API 26; creating one that already exists is a no-op apart from
        // name and description updates, so calling this on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "DOWNLOAD_CHANNEL_ID",
                "DOWNLOAD_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {

                setSound(null, null)
                lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
            }
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            builder.setChannelId("DOWNLOAD_CHANNEL_ID")
        }
        return builder.build()
    }


    private fun init(intent: Intent?) {
        // Clearing the stop flag here is needed, since recursiveFun would otherwise stop at once
        // if an earlier run or receiver left it true.
        backup_id = intent?.getStringExtra("backup_id") ?: ""
        isDownloadingServiceStop = false
        totalFiles =
            driveDownloadFileList.size + driveDownloadImagesList.size + driveDownloadVideosList.size + driveDownloadMusicList.size + driveDownloadApplicationList.size

        // Each bound starts at its list size; an empty list gives 0, so recursiveFun never selects
        // that category.
        imageItems = driveDownloadImagesList.size
        audioItems = driveDownloadMusicList.size
        videoItems = driveDownloadVideosList.size
        documentItems = driveDownloadFileList.size
        apkItems = driveDownloadApplicationList.size
        recursiveFun(0)
    }

    private fun updateProgress() {
        Log.d(TAG, "Total Files: $totalFiles, Processed Files: $processedFiles")
        // Integer division: with totalFiles 3 and processedFiles 1, progress is 100 / 3 = 33.
        progress = if (totalFiles > 0) (processedFiles * 100 / totalFiles) else 0
        progress = progress.coerceIn(0, 100)
        sendBroadCast()
    }

    private fun onFileProcessed() {
        processedFiles++

        if (processedFiles > totalFiles) {
            processedFiles = totalFiles
        }
        updateProgress()
    }

    // Downloads the item at the given index of the first unfinished category;
    // once every category is done, records the restore and finishes the service.
    internal fun recursiveFun(index: Int) {
        serviceScope.launch {
            try {
                // Checked at the start of every step, so a stop request takes effect between files
                // rather than mid-download.
                if (isDownloadingServiceStop) {
                    stopSelf()
                } else {
                    var i = index

                    // Created on the first step and reused on later ones because the exists checks
                    // skip mkdirs.
                    val appFolder = File(
                        Environment.getExternalStorageDirectory().absolutePath + "/" + resources.getString(
                            R.string.app_name
                        )
                    )
                    if (!appFolder.exists()) {
                        appFolder.mkdirs()
                    }

                    val name = formatTimeInMillis(backUpTime)
                    val newFile = File(appFolder, name)
                    if (!newFile.exists()) {
                        newFile.mkdirs()
                    }

                    // Categories are tried as images, videos, music, documents, apps. Example with
                    // 2 images and 3 videos: i 0 and 1 take images; when index 1 finishes,
                    // getCorrectIndex zeroes imageItems and returns 0, so the next call fails 0 <
                    // 0 and takes videos[0].
                    if (i < imageItems) {
                        downloadFile(
                            this@DownloadFileService,
                            newFile,
                            driveDownloadImagesList[i],
                            DataType.IMAGE,
                            i
                        )
                        if (i == driveDownloadImagesList.size - 1) {
                            isImagesDownloaded = true
                        }
                    } else if (i < videoItems) {
                        downloadFile(
                            this@DownloadFileService,
                            newFile,
                            driveDownloadVideosList[i],
                            DataType.VIDEOS,
                            i
                        )
                        if (i == driveDownloadVideosList.size - 1) {
                            isVideosDownloaded = true
                        }
                    } else if (i < audioItems) {
                        downloadFile(
                            this@DownloadFileService,
                            newFile,
                            driveDownloadMusicList[i],
                            DataType.MUSICS,
                            i
                        )
                        if (i == driveDownloadMusicList.size - 1) {
                            isMusicDownloaded = true
                        }
                    } else if (i < documentItems) {
                        downloadFile(
                            this@DownloadFileService,
                            newFile,
                            driveDownloadFileList[i],
                            DataType.FILE,
                            i
                        )
                        if (i == driveDownloadFileList.size - 1) {
                            isFilesDownloaded = true
                        }
                    } else if (i < apkItems) {
                        downloadFile(
                            this@DownloadFileService,
                            newFile,
                            driveDownloadApplicationList[i],
                            DataType.APPLICATION,
                            i
                        )
                        if (i == driveDownloadApplicationList.size - 1) {
                            isApkDownloaded = true
                        }
                    } else {

                        // Reached once every bound is 0, which includes the case where all five
                        // lists were empty from the start and nothing is downloaded.
                        SharedPrefHelper.writeString(
                            "last_action", "From"
                        )
                        // A one-line summary of the requested counts, date, time and the
                        // "last_action" value just written.
                        generateNoteOnSD(
                            "Images:" + driveDownloadImagesList.size + ",Videos:" + driveDownloadVideosList.size + ",Music:" + driveDownloadMusicList.size + ",Apps:" + driveDownloadApplicationList.size + ",Date: " + HttpDateFormat.getCurrentDate() + ",Time: " + getCurrentTime() + "" + ",device: " + "Google Drive" + "" + ",action: " + SharedPrefHelper.readString(
                                "last_action"
                            ) + "" + ",DocumentFile:" + driveDownloadFileList.size + " Document File"
                        )
                        initInfoFile("From")
                        // saveFilesToDatabase suspends inside this coroutine, so the record is
                        // stored before stopSelf and the success broadcast run.
                        saveFilesToDatabase(newFile)

                        stopSelf()

                        sendSuccessBroadCast()
                    }
                }
            } catch (e: Throwable) {
                // Any failure in a step is reported and stops the service; the static stop flag is
                // left unchanged here.
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e(TAG, "recursiveFun: Exception:-> $e")
                stopSelf()
            }
        }
    }


    private fun downloadFile(
        context: Context,
        appFolder: File,
        googleDriveFileHolder: GoogleDriveFileHolder,
        dataType: DataType,
        index: Int
    ) {
        try {

            val isNetworkAvailable = isNetworkAvailable()
            // Without a network the stop broadcast sets the flag and calls stopSelf; no next
            // recursiveFun call is made from this branch.
            if (!isNetworkAvailable) {
                Log.d(TAG, "downloadFile : isNetworkAvailable - false ")
                val stopIntent = Intent("stop_downloading_service")
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(stopIntent)
            } else {
                val fileId = googleDriveFileHolder.id
                // The Drive file name is used as given, which is why the folder check follows
                // before anything is written.
                val destinationFile = File(
                    appFolder, googleDriveFileHolder.name
                )
                val driveServiceHelper = DriveServiceHelper.getDriveServiceHelper(context)
                // Canonical paths resolve "..", so a name that would escape the download folder is
                // skipped but still counted as processed and the chain continues with the next
                // index.
                if (!isInsideFolder(appFolder, destinationFile)) {
                    Log.d(TAG, "downloadFile : skipping file outside download folder")
                    googleDriveFileHolder.isDownloading = false
                    sendBroadCast()
                    recursiveFun(getCorrectIndex(index, dataType))
                    onFileProcessed()
                } else if (driveServiceHelper != null) {
                    // Success records the holder in downloadedFiles and advances; failure advances
                    // without recording, so that file stays out of the stored list.
                    val task = driveServiceHelper.downloadFile(destinationFile, fileId)
                    task.addOnSuccessListener {
                        googleDriveFileHolder.isDownloading = false
                        downloadedFiles.add(googleDriveFileHolder)
                        val l = getCorrectIndex(index, dataType)
                        recursiveFun(l)
                    }.addOnFailureListener {
                        googleDriveFileHolder.isDownloading = false
                        sendBroadCast()
                        recursiveFun(getCorrectIndex(index, dataType))
                    }
                    // Counted as soon as the download is started, not when it completes, so
                    // progress includes the file still in flight.
                    onFileProcessed()
                } else {
                    // No Drive helper means no way to download, so the run is ended through the
                    // stop broadcast.
                    LocalBroadcastManager.getInstance(applicationContext)
                        .sendBroadcast(Intent("stop_downloading_service"))
                }
            }
        } catch (e: Throwable) {
            // Errors here are only reported; no next recursiveFun call is made from this method
            // after one.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun isInsideFolder(folder: File, file: File): Boolean {
        val basePath = folder.canonicalFile.path
        val targetPath = file.canonicalFile.path
        // Appending the separator keeps a sibling such as "/a/bc" from matching base "/a/b" and
        // rejects the folder itself as a target.
        return targetPath.startsWith(basePath + File.separator)
    }

    // Returns the next index, or 0 after marking the finished category as done.
    internal fun getCorrectIndex(index: Int, dataType: DataType): Int {
        // Example with 3 images: index 0 gives 1, index 1 gives 2, and index 2 (the last) zeroes
        // imageItems and returns 0 so the next category starts at its first item.
        var l = index + 1
        if (index == driveDownloadImagesList.size - 1 && dataType == DataType.IMAGE) {
            imageItems = 0
            l = 0
        } else if (index == driveDownloadVideosList.size - 1 && dataType == DataType.VIDEOS) {
            videoItems = 0
            l = 0
        } else if (index == driveDownloadMusicList.size - 1 && dataType == DataType.MUSICS) {
            audioItems = 0
            l = 0
        } else if (index == driveDownloadFileList.size - 1 && dataType == DataType.FILE) {
            documentItems = 0
            l = 0
        } else if (index == driveDownloadApplicationList.size - 1 && dataType == DataType.APPLICATION) {
            apkItems = 0
            l = 0
        }
        return l
    }


    private fun sendBroadCast() {
        try {
            // Receivers read progress and the five flags from this one action; it is sent on
            // skips, failures and every onFileProcessed call.
            val intent = Intent("drive_downloading_data_broadcast")
            intent.putExtra("is_images_downloaded", isImagesDownloaded)
            intent.putExtra("is_musics_downloaded", isMusicDownloaded)
            intent.putExtra("is_videos_downloaded", isVideosDownloaded)
            intent.putExtra("is_apks_downloaded", isApkDownloaded)
            intent.putExtra("is_files_downloaded", isFilesDownloaded)
            intent.putExtra("downloading_progress", progress)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            Log.d(TAG, "sendBroadCast: $progress")
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "sendBroadCast: Exception:-> $e")
        }

    }


    private fun sendSuccessBroadCast() {
        // The success broadcast follows the notification and the "LAST_DOWNLOAD" timestamp, so
        // receivers can read that timestamp.
        showSuccessNotification(true)
        SharedPrefHelper.writeString("LAST_DOWNLOAD", CallLogs.getCurrentDateTime())
        val intent = Intent("drive_downloading_success_data_broadcast")
        // Setting the flag makes any later recursiveFun launch stop at once instead of starting
        // more work.
        isDownloadingServiceStop = true
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    private val stopService: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Sets the shared flag before stopping, so a step already launched also stops when it
            // runs.
            isDownloadingServiceStop = true
            stopSelf()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopService)
    }


    private fun generateNoteOnSD(body: String) {
        try {
            // Written to app-private storage in a dot-named folder; FileWriter without append mode
            // replaces any earlier note on each run.
            val path = filesDir
            val dir = File(path, ".smart_clone_root")
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "smart_clone_text.txt")
            val writer = FileWriter(file)
            writer.append(body)
            writer.flush()
            writer.close()
        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions propagate to recursiveFun's catch.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    private fun initInfoFile(text: String) {
        try {
            val path = filesDir
            val dir = File(path, ".smart_clone_root")
            if (!dir.exists()) dir.mkdirs()
            // info.txt holds only the action label, "From" when called from recursiveFun,
            // replacing earlier content.
            val file = File(dir, "info.txt")
            val writer = FileWriter(file)
            writer.append(text)
            writer.flush()
            writer.close()
        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    private suspend fun saveFilesToDatabase(folder: File) {
        try {
            val listItems = mutableListOf<UTransferItem>()
            // A null mimeType is stored as an empty string. Ids are 0L and all items are stored as
            // incoming and Done, at the path downloadFile wrote them to. Only files whose download
            // succeeded are listed.
            if (driveDownloadImagesList.isNotEmpty()) {
                listItems.addAll(driveDownloadImagesList.filter { it in downloadedFiles }.map {
                    UTransferItem(
                        0L,
                        0L,
                        it.name,
                        it.mimeType ?: "",
                        it.size,
                        null,
                        File(folder, it.name).path,
                        Direction.Incoming,
                        TransferItem.State.Done,
                        itemType = "IMAGE",
                    )
                })
            }
            if (driveDownloadMusicList.isNotEmpty()) {
                listItems.addAll(driveDownloadMusicList.filter { it in downloadedFiles }.map {
                    UTransferItem(
                        0L,
                        0L,
                        it.name,
                        it.mimeType ?: "",
                        it.size,
                        null,
                        File(folder, it.name).path,
                        Direction.Incoming,
                        TransferItem.State.Done,
                        itemType = "MUSICS",
                    )
                })
            }
            if (driveDownloadVideosList.isNotEmpty()) {
                listItems.addAll(driveDownloadVideosList.filter { it in downloadedFiles }.map {
                    UTransferItem(
                        0L,
                        0L,
                        it.name,
                        it.mimeType ?: "",
                        it.size,
                        null,
                        File(folder, it.name).path,
                        Direction.Incoming,
                        TransferItem.State.Done,
                        itemType = "VIDEOS",
                    )
                })
            }
            if (driveDownloadApplicationList.isNotEmpty()) {
                listItems.addAll(driveDownloadApplicationList.filter { it in downloadedFiles }.map {
                    UTransferItem(
                        0L,
                        0L,
                        it.name,
                        it.mimeType ?: "",
                        it.size,
                        null,
                        File(folder, it.name).path,
                        Direction.Incoming,
                        TransferItem.State.Done,
                        itemType = "APPLICATION",
                    )
                })
            }
            if (driveDownloadFileList.isNotEmpty()) {
                listItems.addAll(driveDownloadFileList.filter { it in downloadedFiles }.map {
                    UTransferItem(
                        0L,
                        0L,
                        it.name,
                        it.mimeType ?: "",
                        it.size,
                        null,
                        File(folder, it.name).path,
                        Direction.Incoming,
                        TransferItem.State.Done,
                        itemType = "FILE",
                    )
                })
            }

            // The counts are full list sizes, including skipped or failed files, while list holds
            // only files whose download succeeded.
            gDriveRepository.insert(
                GDriveFile(
                    list = listItems,
                    dateCreated = backUpTime,
                    musicCount = driveDownloadMusicList.size,
                    photoCount = driveDownloadImagesList.size,
                    appCount = driveDownloadApplicationList.size,
                    videoCount = driveDownloadVideosList.size,
                    documentCount = driveDownloadFileList.size
                )
            )
        } catch (e: Exception) {
            Log.e(TAG, "Error saving files to database", e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


}
