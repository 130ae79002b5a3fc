/*
 * Backs up the user's selected images, music, videos, installed apps and documents to Google Drive
 * from a foreground service, and records each uploaded file in Firebase Realtime Database.
 * onStartCommand posts the ongoing notification and calls init, which counts the items and then
 * creates one Drive folder for each non-empty category, one folder at a time. Uploading then moves
 * strictly one item at a time, in the order images, music, videos, apps, documents: each upload's
 * result, or the database write that follows it, calls callRecursive to start the next item. The
 * static isUploadingServiceStop flag and the "stop_uploading_service" local broadcast let a
 * network loss or an outside request end the chain. Progress and per-category completion go out as
 * local broadcasts after each recorded file.
 */
package com.jalnevo.uprotocol.client.android.gdrive.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.MediaStore
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.syvonia.smart.clone.gdrive.isNetworkAvailable
import com.syvonia.smart.clone.gdrive.showSuccessNotification
import com.jalnevo.uprotocol.client.android.activity.UploadToDriveActivity
import com.jalnevo.uprotocol.client.android.adapter.rv.DataType
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.data.GDriveRepository
import com.jalnevo.uprotocol.client.android.gdrive.BackupExt
import com.jalnevo.uprotocol.client.android.gdrive.DriveServiceHelper
import com.jalnevo.uprotocol.client.android.gdrive.model.GoogleDriveFileHolder
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.logs.CallLogs
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FileUploadingService : Hilt_FileUploadingService() {

    @Inject
    lateinit var gDriveRepository: GDriveRepository
    /**
     * Used only as the log tag; it holds the fully qualified class name.
     */
    private var TAG: String = FileUploadingService::class.java.name
    private var firebaseDatabase: FirebaseDatabase = FirebaseDatabase.getInstance()
    /**
     * Set in the init block and set again in init(), so every run writes under clone_it_app/users.
     */
    private var firebaseRef: DatabaseReference
    /**
     * Filled in by each folder creation, so it keeps the value from the last folder created; it is
     * written to the database once, by the first saveToFireBase of a run.
     */
    var backupFolderId: String = ""
    private var driveServiceHelper: DriveServiceHelper? = null
    private var user_id: String = ""

    /**
     * One pair of flag and folder ID per category. createCloudFolders skips a category once its
     * flag is true, and the uploaders pass the matching ID as the Drive parent.
     */
    var isFilesFolderCreated: Boolean = false
    var isImageFolderCreated: Boolean = false
    var isVideoFolderCreated: Boolean = false
    var isAudioFolderCreated: Boolean = false
    var isApkFolderCreated: Boolean = false


    var filesFolderId: String = ""
    var imageFolderId: String = ""
    var videoFolderId: String = ""
    var audioFolderId: String = ""
    var apkFolderId: String = ""
    var isSavedBackupFolder: Boolean = false

    /**
     * Cancelled in onDestroy, which also cancels any folder-creation coroutine still running in
     * serviceScope.
     */
    private val serviceJob = Job()
    /**
     * Folder creation runs on the main dispatcher, so the callbacks that re-enter
     * createCloudFolders stay on the main thread.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)


    /**
     * Each flag is set when its uploader reaches that category's last index, before that item has
     * finished uploading. These flags go out with every progress broadcast.
     */
    private var isImagesUploaded: Boolean = false
    private var isMusicUploaded: Boolean = false
    private var isVideosUploaded: Boolean = false
    private var isApkUploaded: Boolean = false
    private var isFilesUploaded: Boolean = false

    /**
     * totalFiles is fixed in init. processedFiles grows only in onFileProcessed, and progress is
     * the percentage derived from the two.
     */
    private var totalFiles = 0
    private var processedFiles = 0
    private var progress = 0

    companion object {
        /**
         * Replaced in init by the current time in milliseconds. It is the database key that groups
         * one run's entries under the user's node.
         */
        var UPLOAD_BACKUP_NAME = "24Aug"
        /**
         * Shared by all instances. It stays true until init clears it, and the stop receiver or
         * sendSuccessBroadCast sets it back to true. callRecursive will not start another item
         * while it is true.
         */
        var isUploadingServiceStop = true
    }

    init {
        firebaseRef =
            firebaseDatabase.reference.child("clone_it_app").child("users")
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "Service created")
        // Listens only for local broadcasts. callRecursive sends this same action when the network
        // is gone, so a network loss takes the same stop path as an outside request.
        var filter = IntentFilter("stop_uploading_service")
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(stopService, filter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "Service started with intent: ${intent}")

        var notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Tapping the notification's action opens UploadToDriveActivity with IS_DISABLE_UPLOADING
        // set. The flags bring up an existing instance instead of stacking a new one.
        var intents = Intent(this, UploadToDriveActivity::class.java)
            .putExtra("IS_DISABLE_UPLOADING", true).setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        var pendingIntents = PendingIntent.getActivity(
            this, 12345, intents,
            AppUtils.getPendingIntent()
        )
        val cancelAction =
            NotificationCompat.Action.Builder(
                android.R.drawable.stat_sys_upload,
                "Cancel Uploading",
                pendingIntents
            ).build()

        var notificationBuilder = NotificationCompat.Builder(this, "UPLOAD_CHANNEL_ID")
            .setContentTitle("Smart Clone")
        notificationBuilder.setContentText("Uploading Files To Google Drive.")
            .addAction(cancelAction).setCategory(Notification.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_LOW).setOngoing(true).setOnlyAlertOnce(true)
            .setSmallIcon(android.R.drawable.stat_sys_upload).setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    android.R.drawable.stat_sys_upload
                )
            )

        var notification: Notification
        // Notification channels exist only from Android O onward, so the channel is created and
        // tied to the builder only on those versions. On older versions the builder's channel ID
        // has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var channel = NotificationChannel(
                "UPLOAD_CHANNEL_ID",
                "UPLOAD_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // A null sound keeps the repeated progress notifications silent even though the
            // importance is DEFAULT.
            channel.setSound(null, null)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationBuilder.setChannelId("UPLOAD_CHANNEL_ID")
            notificationManager.createNotificationChannel(channel)
        }


        notification = notificationBuilder.build()
        // Must be called soon after a foreground start, so it runs before init begins the slower
        // Drive and database work. It uses the same ID, 12345, as the PendingIntent request code.
        startForeground(12345, notification)
        init(intent)
        // If the system kills the process, the service is not recreated, so an interrupted backup
        // is not resumed on its own.
        return START_NOT_STICKY
    }

    private fun init(intent: Intent?) {
        Log.d(TAG, "Initializing with intent: ${intent}")
        // Must be cleared before any upload starts, because callRecursive stops the chain while
        // this flag is true.
        isUploadingServiceStop = false
        firebaseDatabase = FirebaseDatabase.getInstance()
        firebaseRef =
            firebaseDatabase.reference.child("clone_it_app").child("users")
        // With no extra, toString() on the null value gives the text "null", and that text becomes
        // the database key for the user.
        user_id = intent?.getStringExtra("user_id").toString()
        UPLOAD_BACKUP_NAME = Calendar.getInstance().timeInMillis.toString()
        driveServiceHelper = DriveServiceHelper.getDriveServiceHelper(this)
        // Count all files selected for backup
        totalFiles = BackupExt.getApplicationsList().size + BackupExt.getImagesList().size +
                BackupExt.getVideosList().size + BackupExt.getFilesList().size +
                BackupExt.getMusicList().size

        // Sends a first broadcast with progress 0 and every category flag false.
        updateProgress()

        createCloudFolders()
    }

    /**
     * Create cloud folders if not exists, do recursive call to create all folders
     */
    private fun createCloudFolders() {
        // Each call starts at most one folder creation, checking in the order Documents, Photos,
        // Videos, Music, Applications. The callback calls this method again to pick the next
        // missing folder. For example, with only images and apps selected, Photos is created, then
        // Applications, and then the upload starts.
        Log.d(TAG, "Creating cloud folders")
        when {
            // The second argument is the folder label passed to createFolderOnDrive. The third
            // tells the callback which ID field and flag to fill.
            !isFilesFolderCreated && BackupExt.getFilesList().isNotEmpty() -> createFolderCallBack(
                user_id,
                "Documents",
                1
            )

            !isImageFolderCreated && BackupExt.getImagesList().isNotEmpty() -> createFolderCallBack(
                user_id,
                "Photos",
                2
            )

            !isVideoFolderCreated && BackupExt.getVideosList().isNotEmpty() -> createFolderCallBack(
                user_id,
                "Videos",
                3
            )

            !isAudioFolderCreated && BackupExt.getMusicList().isNotEmpty() -> createFolderCallBack(
                user_id,
                "Music",
                4
            )

            !isApkFolderCreated && BackupExt.getApplicationsList()
                .isNotEmpty() -> createFolderCallBack(
                user_id,
                "Applications",
                5
            )

            else -> {
                // Reached only once every non-empty category has its folder.
                startUploadingFiles()
            }
        }
    }

    /**
     * Runs on the Main scope. Each branch sets its flag before calling createCloudFolders again,
     * so the same category is never picked twice. An exception lands in the catch, which logs
     * and stops the service, and createCloudFolders is not called again from here.
     */
    private fun createFolderCallBack(uId: String, mimeType: String, index: Int) {
        serviceScope.launch {
            try {
                Log.d(TAG, "Creating folder for mimeType: $mimeType, index: $index")
                val driveFileHolder =
                    driveServiceHelper?.createFolderOnDrive(uId, mimeType)
                // Set on every folder created, so after the last folder this holds that folder's
                // value.
                backupFolderId = driveFileHolder?.backupFolderId ?: ""
                when (index) {
                    1 -> {
                        filesFolderId = driveFileHolder?.folderId ?: ""
                        isFilesFolderCreated = true
                        createCloudFolders()
                    }

                    2 -> {
                        imageFolderId = driveFileHolder?.folderId ?: ""
                        isImageFolderCreated = true
                        createCloudFolders()
                    }

                    3 -> {
                        videoFolderId = driveFileHolder?.folderId ?: ""
                        isVideoFolderCreated = true
                        createCloudFolders()
                    }

                    4 -> {
                        audioFolderId = driveFileHolder?.folderId ?: ""
                        isAudioFolderCreated = true
                        createCloudFolders()
                    }

                    5 -> {
                        apkFolderId = driveFileHolder?.folderId ?: ""
                        isApkFolderCreated = true
                        createCloudFolders()
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Error creating folder: ${e.message}")
                stopSelf()
            }
        }
    }

    /**
     * Start Uploading files to drive
     */
    private fun startUploadingFiles() {
        // Picks the first non-empty category in upload order. Each uploader moves on to the next
        // category when it runs past its own list, so an empty category between two non-empty ones
        // is passed through without a Drive call.
        when {
            BackupExt.getImagesList().isNotEmpty() -> uploadImageFile(0)
            BackupExt.getMusicList().isNotEmpty() -> uploadMusicFile(0)
            BackupExt.getVideosList().isNotEmpty() -> uploadVideoFile(0)
            BackupExt.getApplicationsList().isNotEmpty() -> uploadApkFile(0)
            BackupExt.getFilesList().isNotEmpty() -> uploadFilesList(0)
        }

    }


    /**
     * Upload images to Drive one by one, do recursive call to upload all images
     */
    private fun uploadImageFile(index: Int) {
        Log.d(TAG, "Uploading image at index: $index")
        // Either a valid index uploads that image, or an index at or past the end hands off to the
        // music uploader with index 0.
        if (BackupExt.getImagesList().size > 0 && index < BackupExt.getImagesList().size) {
            // The images list must hold Image items; any other type makes this cast throw
            // ClassCastException.
            val image = BackupExt.getImagesList()[index] as Image
            // The MediaStore content URI is turned into a file path, because uploadFile takes a
            // File. When no path can be found, the image is skipped.
            val realPath = getRealPathFromURI(this, image.uri)
            if (realPath != null) {
                val file = File(realPath)
                uploadFileOnDrive(
                    user_id, driveServiceHelper, file,
                    image.mimeType, imageFolderId, index,
                    DataType.IMAGE
                )
            }
            // For 3 images the flag is set during the call for index 2, and the broadcast for it
            // is sent by the call for index 3.
            if (index == BackupExt.getImagesList().size - 1) isImagesUploaded = true
            // A skipped item moves straight on to the next index through callRecursive, with no
            // upload and no database write.
            if (realPath == null) callRecursive(index, DataType.IMAGE)
        } else if (index >= BackupExt.getImagesList().size) {
            // The flag stays false when the list was empty, so no category broadcast is sent in
            // that case.
            if (isImagesUploaded) sendBroadCast()
            uploadMusicFile(0)
        }
    }


    /**
     * Upload songs to Drive one by one, do recursive call to upload all songs
     */
    private fun uploadMusicFile(index: Int) {
        Log.d(TAG, "Uploading music at index: $index")
        // Same pattern as the image uploader. Songs that have no file path are skipped, and
        // running past the end moves on to videos.
        if (BackupExt.getMusicList().size > 0 && index < BackupExt.getMusicList().size) {
            val songs = BackupExt.getMusicList()[index] as Song
            val realPath = getRealPathFromURI(this, songs.uri)
            if (realPath != null) {
                val file = File(realPath)
                uploadFileOnDrive(
                    user_id, driveServiceHelper,
                    file, songs.mimeType, audioFolderId, index, DataType.MUSICS
                )
            }
            if (index == BackupExt.getMusicList().size - 1) isMusicUploaded = true
            if (realPath == null) callRecursive(index, DataType.MUSICS)
        } else if (index >= BackupExt.getMusicList().size) {
            if (isMusicUploaded) sendBroadCast()
            uploadVideoFile(0)
        }
    }

    /**
     * Upload videos to Drive one by one, do recursive call to upload all videos
     */
    private fun uploadVideoFile(index: Int) {
        Log.d(TAG, "Uploading video at index: $index")
        // Same pattern as the image uploader. Running past the end moves on to apps.
        if (BackupExt.getVideosList().size > 0 && index < BackupExt.getVideosList().size) {
            val video = BackupExt.getVideosList()[index] as Video
            val realPath = getRealPathFromURI(this, video.uri)
            if (realPath != null) {
                val file = File(realPath)
                uploadFileOnDrive(
                    user_id, driveServiceHelper,
                    file, video.mimeType, videoFolderId, index, DataType.VIDEOS
                )
            }
            if (index == BackupExt.getVideosList().size - 1) isVideosUploaded = true
            if (realPath == null) callRecursive(index, DataType.VIDEOS)
        } else if (index >= BackupExt.getVideosList().size) {
            if (isVideosUploaded) sendBroadCast()
            uploadApkFile(0)
        }
    }

    /**
     * Upload Apk to Drive one by one, do recursive call to upload all apks
     */
    private fun uploadApkFile(index: Int) {
        Log.d(TAG, "Uploading APK at index: $index")
        // Apps are always uploaded from their installed package file, so there is no path lookup
        // and no skip branch. The chain continues only from the upload's result listeners.
        if (BackupExt.getApplicationsList().size > 0 && index < BackupExt.getApplicationsList().size) {
            var apk = BackupExt.getApplicationsList()[index] as App
            // sourceDir is the path of the installed package file. The app's label, not the file
            // name, becomes the name on Drive.
            val file = File(apk.info.sourceDir)
            uploadApkOnDrive(
                user_id,
                driveServiceHelper,
                file,
                apk.label,
                "application/vnd.android.package-archive",
                apkFolderId,
                index,
                DataType.APPLICATION
            )
            if (index == BackupExt.getApplicationsList().size - 1) isApkUploaded = true
        } else if (index >= BackupExt.getApplicationsList().size) {
            if (isApkUploaded) sendBroadCast()
            // Documents are always the last category.
            uploadFilesList(0)
        }
    }

    /**
     * Upload Other Files to Drive one by one, do recursive call to upload all files
     */
    private fun uploadFilesList(index: Int) {
        Log.d(TAG, "Uploading file at index: $index")
        if (BackupExt.getFilesList().size > 0 && index < BackupExt.getFilesList().size) {
            val files = BackupExt.getFilesList()[index] as FileModel
            // Documents carry their own path in the model, so no content resolver lookup is
            // needed.
            var filePath = files.file.filePath
            if (filePath != null) {
                val file = File(filePath)
                uploadFileOnDrive(
                    user_id,
                    driveServiceHelper,
                    file,
                    files.file.type,
                    filesFolderId,
                    index,
                    DataType.FILE
                )
            }

            if (index == BackupExt.getFilesList().size - 1) isFilesUploaded = true
            if (filePath == null) callRecursive(index, DataType.FILE)
        } else if (index >= BackupExt.getFilesList().size) {
            // Past the last document the whole run is over: the completion broadcast is sent, the
            // shared stop flag is set, and the service stops itself.
            if (isFilesUploaded) sendBroadCast()
            sendSuccessBroadCast()
            stopSelf()
        }
    }

    /**
     * upload files to drive
     */
    private fun uploadFileOnDrive(
        uId: String,
        driveServiceHelper: DriveServiceHelper?,
        file: File,
        fileType: String,
        imageFolderId: String, index: Int, uploadType: DataType
    ) {
        Log.d(TAG, "Uploading file: ${file.name}, fileType: ${fileType}")
        // When the helper is null no task is started, so neither listener runs and callRecursive
        // is not called for this item.
        if (driveServiceHelper != null) {
            val driveFileHolderTask =
                driveServiceHelper.uploadFile(file, fileType, imageFolderId)

            // On success, the next item starts only after the database write in saveToFireBase
            // finishes. On failure, the item is not recorded and the chain moves straight to the
            // next index.
            driveFileHolderTask?.addOnSuccessListener { driveFileHolder ->
                Log.d(TAG, "File uploaded successfully: ${file.name}")
                saveToFireBase(uId, driveFileHolder, index, uploadType)
            }?.addOnFailureListener { e ->
                Log.e(TAG, "Failed to upload file: ${file.name}", e)
                callRecursive(index, uploadType)
            }
        }
    }

    /**
     * upload APK Files to drive
     */
    private fun uploadApkOnDrive(
        uId: String,
        driveServiceHelper: DriveServiceHelper?,
        file: File,
        apkName: String,
        fileType: String,
        applicationFolderId: String,
        index: Int,
        uploadType: DataType
    ) {
        Log.d(TAG, "Uploading APK: ${apkName}, fileType: ${fileType}")
        // Same flow as uploadFileOnDrive, except that the APK name is passed through to uploadApk.
        if (driveServiceHelper != null) {
            val driveFileHolderTask =
                driveServiceHelper.uploadApk(file, apkName, fileType, applicationFolderId)

            driveFileHolderTask?.addOnSuccessListener { driveFileHolder ->
                Log.d(TAG, "APK uploaded successfully: ${apkName}")
                saveToFireBase(
                    uId,
                    driveFileHolder,
                    index,
                    uploadType
                )

            }?.addOnFailureListener { e ->
                Log.e(TAG, "Failed to upload APK: ${apkName}", e)
                callRecursive(index, uploadType)
            }
        }
    }

    /**
     * Update Google Drive File details in firebase, when success do recursive call to upload next file
     */
    private fun saveToFireBase(
        id: String,
        googleDriveFileHolder: GoogleDriveFileHolder,
        index: Int,
        uploadType: DataType
    ) {
        Log.d(TAG, "saveToFireBase: ${Gson().toJson(googleDriveFileHolder)}")
        // Writes the backup folder ID once per run, under the user's node and the run key, next to
        // the per-type entries.
        if (!isSavedBackupFolder) {
            firebaseRef.child(id).child(UPLOAD_BACKUP_NAME).child("backupFolderId")
                .setValue(backupFolderId)
            isSavedBackupFolder = true
        }
        // The database node is named after the upload's kind, e.g. every document goes under
        // "file", so RestoreFromDriveActivity finds it whatever its MIME type.
        // Realtime Database keys may not contain '.', so "IMG_1.jpg" is stored under "IMG_1-jpg".
        // Two files whose names differ only by '.' versus '-' land on the same key.
        val task = firebaseRef.child(id).child(UPLOAD_BACKUP_NAME).child(uploadType.type).child(
            googleDriveFileHolder.name.replace(".", "-")
        ).setValue(googleDriveFileHolder)

        // Success and failure both continue the chain and count the item, so a failed database
        // write does not stop the backup. Only the failure is reported to Crashlytics.
        task.addOnSuccessListener {
            Log.d(
                TAG,
                "getDriveServiceHelper: USER_FOLDER_ID= ${Gson().toJson(googleDriveFileHolder)}"
            )
            // callRecursive runs before onFileProcessed, so the next upload is requested before
            // this item is counted in progress.
            callRecursive(index, uploadType)
            onFileProcessed()
        }.addOnFailureListener {
            callRecursive(index, uploadType)
            onFileProcessed()
            Log.e(TAG, "saveToFireBase: ${it}")
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * Upload the next item of the given type, or stop when the network is gone or the service was stopped
     */
    private fun callRecursive(index: Int, uploadType: DataType) {
        Log.d(TAG, "Calling recursive upload for index: $index, uploadType: $uploadType")
        // With no network, nothing further is uploaded. The local stop broadcast reaches
        // stopService, which sets the shared flag and stops the service.
        if (!isNetworkAvailable()) {
            Log.w(TAG, "Network unavailable, stopping service")
            // Network not available, stop the service
            LocalBroadcastManager.getInstance(applicationContext)
                .sendBroadcast(Intent("stop_uploading_service"))
        } else {
            // Network is available
            if (!isUploadingServiceStop) {
                // Each case asks the same category's uploader for the next index. That uploader
                // moves on to the following category once the index runs past its list.
                when (uploadType) {
                    DataType.IMAGE -> uploadImageFile(index + 1)
                    DataType.MUSICS -> uploadMusicFile(index + 1)
                    DataType.VIDEOS -> uploadVideoFile(index + 1)
                    DataType.APPLICATION -> uploadApkFile(index + 1)
                    DataType.FILE -> uploadFilesList(index + 1)
                    else -> {

                    }
                }

            } else {
                Log.d(TAG, "Service stopped, stopping self")
                // Stop the service
                stopSelf()
            }
        }
    }

    private val stopService: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Setting the shared flag makes any listener that fires after this point stop instead
            // of starting another item.
            isUploadingServiceStop = true
            this@FileUploadingService.stopSelf()
        }
    }

    private fun updateProgress() {
        // Integer percentage with rounding down. For example, 3 of 8 processed gives 300 / 8 = 37.
        // When totalFiles is 0 the result stays 0, which avoids dividing by zero.
        progress = if (totalFiles > 0) {
            (processedFiles * 100) / totalFiles
        } else {
            0
        }
        progress = progress.coerceIn(0, 100)
        sendBroadCast()
    }

    private fun onFileProcessed() {
        // Capped at totalFiles, so progress cannot go past 100 however many times it is called.
        processedFiles = (processedFiles + 1).coerceAtMost(totalFiles)
        updateProgress()
    }

    /**
     * Broadcast the upload state of each type and the overall progress
     */
    private fun sendBroadCast() {
        // Sent both for progress changes and when a category finishes, always with the full set of
        // flags, so a receiver can redraw from any single broadcast. A failure here is only logged
        // and recorded, so the upload chain goes on.
        try {
            val intent = Intent("drive_uploading_data_broadcast")
            intent.putExtra("is_images_uploaded", isImagesUploaded)
            intent.putExtra("is_musics_uploaded", isMusicUploaded)
            intent.putExtra("is_videos_uploaded", isVideosUploaded)
            intent.putExtra("is_apks_uploaded", isApkUploaded)
            intent.putExtra("is_files_downloaded", isFilesUploaded)
            intent.putExtra("uploading_progress", progress)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            Log.d(TAG, "sendBroadCast: ${progress}")
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Log.e(TAG, "sendBroadCast: Exception:-> ${e}")
        }
    }

    /**
     * Called once, after the last document. It records the backup time in shared preferences and
     * sets the stop flag, so any callRecursive that comes later stops instead of uploading.
     */
    private fun sendSuccessBroadCast() {
        showSuccessNotification(false)
        SharedPrefHelper.writeString("LAST_BACKUP", CallLogs.getCurrentDateTime())
        val intent = Intent("drive_uploading_success_data_broadcast")
        isUploadingServiceStop = true
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }


    private fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
        // Reads the MediaStore DATA column for the file path. The same Images column name is used
        // for songs and videos too.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? =
            context.contentResolver.query(contentUri!!, proj, null, null, null)
        // use closes the cursor. The result is null when the query gives no cursor or no rows.
        return cursor?.use {
            val columnIndex: Int =
                it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (!it.moveToFirst()) return@use null
            Log.d(TAG, "getRealPathFromURI: ${it.getString(columnIndex)}")
            it.getString(columnIndex)
        }
    }

    /**
     * Cancelling the job stops any folder creation still in flight. Unregistering matches the
     * registration in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "Service destroyed")
        serviceJob.cancel()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopService)
    }

    /**
     * Started only, never bound, so binding returns null.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

}
