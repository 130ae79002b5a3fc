/*
 * Wraps a Drive v3 client to create, list, read, update, upload, download and delete files and
 * folders, and to read a local text document picked through the Storage Access Framework. Methods
 * returning a Task run their blocking Drive calls on one single-thread executor, so they run one
 * at a time in the order submitted. Suspend methods run on Dispatchers.IO instead and are not
 * ordered against those Tasks. Two methods build a three-level folder path of Smart_Clone, then a
 * timestamp folder, then a folder named after a MIME type, reusing folders they find and creating
 * missing ones. The companion caches one helper for the signed-in account's email and builds the
 * Drive client with the drive.file scope.
 */
package com.jalnevo.uprotocol.client.android.gdrive

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.util.Pair
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.FileContent
import com.google.api.client.http.InputStreamContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.google.api.services.drive.model.FileList
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import com.syvonia.smart.clone.gdrive.getFormattedTimeWithDate
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.gdrive.model.GoogleDriveFileHolder
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.Calendar
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A wrapper class that sits on top of the Drive REST API and provides basic file creation,
 * opening, and saving operations.
 */
class DriveServiceHelper(private val mDriveService: Drive) {
    /**
     * Shared by every Tasks.call in this class, so Task-based operations never overlap each other;
     * a slow request delays every Task queued after it.
     */
    private val mExecutor = Executors.newSingleThreadExecutor()
    private val firebaseDatabase = FirebaseDatabase.getInstance()
    private val bpmRef: DatabaseReference = firebaseDatabase.reference.child("clone_it_app").child("users")
    /**
     * Returns the same Drive client that was passed to the constructor.
     */
    val driveService: Drive
        get() = mDriveService
    /**
     * Creates a text file in the user's My Drive folder and returns its file ID.
     */
    fun createFile(): Task<String> {
        // Tasks.call runs the block on mExecutor and completes the Task with the returned id, or
        // fails it with any exception thrown, including the IOException below.
        return Tasks.call(mExecutor) {
            // "root" is the Drive alias for My Drive; only metadata is sent, so the new file has
            // no content.
            val metadata = File()
                .setParents(listOf("root"))
                .setMimeType("text/plain")
                .setName("Untitled file")
            val googleFile = mDriveService.files().create(metadata).execute()
                ?: throw IOException("Null result when requesting file creation.")
            googleFile.id
        }
    }

    /**
     * Escapes a value for use inside a quoted term of a Drive search query.
     */
    private fun escapeQueryValue(value: String?): String? {
        // Backslashes are escaped before quotes, so the backslash added in front of a quote is not
        // doubled again. Example: a'b\c becomes a\'b\\c. A null value stays null, and a Kotlin
        // string template then writes the text null into the query.
        return value?.replace("\\", "\\\\")?.replace("'", "\\'")
    }

    suspend fun checkIfFolderExists(folderName: String): String? {
        return withContext(Dispatchers.IO) {
            // Matches folders with this exact name that are not trashed, anywhere in the user's
            // Drive, not only under root.
            val query = "mimeType='$TYPE_GOOGLE_DRIVE_FOLDER' and name='${escapeQueryValue(folderName)}' and trashed=false"
            try {
                val fileList = mDriveService.files().list()
                    .setQ(query).setSpaces("drive")
                    .setFields("files(id, name)")
                    .execute()
                // Takes the first folder in the order the API returned it. Any exception, such as
                // a network or auth error, also gives null, so null means either not found or
                // failed.
                if (fileList.files.isNotEmpty()) {
                    fileList.files[0].id
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(TAG, "Failed to check if folder exists: ${e.message}")
                null
            }
        }
    }

    /**
     * Creates a new folder named by the app_name string resource on every call, with no existence
     * check and no parents set. Two calls make two folders with the same name. Returns the id, or
     * null on any failure.
     */
    suspend fun createFolderOnDrive(context: Context): String? {
        return withContext(Dispatchers.IO) {
            val fileMetadata = File().apply {
                name = context.resources.getString(R.string.app_name)
                mimeType = "application/vnd.google-apps.folder"
            }
            try {
                // setFields("id") trims the response to the one field that is read.
                val file = mDriveService.files().create(fileMetadata)
                    .setFields("id")
                    .execute()
                file.id
            } catch (ex: Exception) {
                ex.printStackTrace()
                Log.d(TAG, "createFolderOnDrive: ${ex.message}")
                null
            }
        }
    }
    /**
     * Result is the new file's id, or null on failure. No parents are set.
     */
    suspend fun uploadBackupListToDrive(list: List<Any>) = withContext(Dispatchers.IO) {
        try {
            val fileMetadata = File()
            // The name is the current epoch milliseconds plus .json, so calls made in different
            // milliseconds get different names.
            fileMetadata.name = System.currentTimeMillis().toString() + ".json"
            // Convert Data Classes to JSON
            val gson = Gson()
            // Gson writes the list as one JSON array and serializes each element by the fields of
            // its runtime class.
            val backupListJson: String = gson.toJson(list)
            // The whole JSON text is kept in memory as UTF-8 bytes before the upload starts.
            val bais = ByteArrayInputStream(backupListJson.toByteArray(StandardCharsets.UTF_8))
            val content = InputStreamContent("application/json", bais)
            val file = mDriveService.files().create(fileMetadata, content)
                .setFields("id")
                .execute()
            Log.d(TAG, "File uploaded with ID: ${file.id}")
            file.id
        } catch (e: Exception) {
            // Failures are logged and give null, so the caller can tell that the upload failed.
            Log.e(TAG, "Error uploading file: ${e.message}", e)
            null
        }
    }
    /**
     * Uploads an APK file into the given folder (or My Drive root) and returns its details.
     */
    fun uploadApk(
        localFile: java.io.File,
        apkName: String?,
        mimeType: String?,
        folderId: String?
    ): Task<GoogleDriveFileHolder> {
        // These checks run on the caller's thread before anything is queued, so a null name or
        // type throws IllegalArgumentException at once instead of failing the Task.
        requireNotNull(apkName) { "APK name cannot be null" }
        requireNotNull(mimeType) { "MIME type cannot be null" }
        return Tasks.call(mExecutor) {
            // A null folderId puts the file in My Drive root.
            val parents: List<String> = folderId?.let { listOf(it) } ?: listOf("root")
            val metadata = File()
                .setParents(parents)
                .setMimeType(mimeType)
                .setName(apkName)
            // The bytes are read from localFile when execute runs. The name on Drive comes from
            // apkName, not from the local file name.
            val mediaContent = FileContent(mimeType, localFile)
            try {
                val googleFile: File = mDriveService.files().create(metadata, mediaContent)
                    .execute()
                // The holder mixes remote values (id, name) with local ones (path, and the file's
                // length on disk at this moment).
                val googleDriveFileHolder = GoogleDriveFileHolder().apply {
                    id = googleFile.id
                    name = googleFile.name
                    this.mimeType = mimeType
                    uri = localFile.path
                    size = localFile.length()
                }
                googleDriveFileHolder
            } catch (e: Exception) {
                Log.e("UploadApk", "Failed to upload APK", e)
                // After logging, the original exception is rethrown so the Task fails with it.
                throw e
            }
        }
}

    /**
     * Retrieves the title and content of a file identified by `fileId` and returns it as a
     * `Pair`.
     */
    fun readFile(fileId: String?): Task<Pair<String, String>> {
        return Tasks.call(mExecutor) {
            // Makes two requests: the first fetches metadata to get the name, the second downloads
            // the content. Kotlin's indexing syntax files()[fileId] calls files().get(fileId).
            val metadata = mDriveService.files()[fileId].execute()
            val name = metadata.name
            // The use blocks close the stream and reader even when reading throws.
            mDriveService.files()[fileId].executeMediaAsInputStream().use { `is` ->
                BufferedReader(InputStreamReader(`is`)).use { reader ->
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                    val contents = stringBuilder.toString()
                    // return@call leaves the Tasks.call lambda with the (name, contents) pair,
                    // which completes the Task.
                    return@call Pair.create(name, contents)
                }
            }
        }
    }

    /**
     * Updates the file identified by `fileId` with the given `name` and `content`.
     */
    fun saveFile(fileId: String?, name: String?, content: String?): Task<Void?> {
        return Tasks.call(mExecutor) {
            // Only the name is set in the metadata; the text below replaces the file's whole
            // content.
            val metadata = File()
                .setName(name)
            // The content is sent as text/plain.
            val contentStream = ByteArrayContent.fromString("text/plain", content)
            mDriveService.files().update(fileId, metadata, contentStream).execute()
            // On success the Task<Void?> completes with null.
            null
        }
    }

    /**
     * Returns a [FileList] containing all the visible files in the user's My Drive.
     */
    fun queryFiles(): Task<FileList> {
        // Sends a single list request with no page token, so the FileList holds only the first
        // page of results.
        return Tasks.call(mExecutor) { mDriveService.files().list().setSpaces("drive").execute() }
    }

    /**
     * Returns an [Intent] for opening the Storage Access Framework file picker.
     */
    fun createFilePickerIntent(): Intent {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can be
        // opened as streams, and the type narrows it to plain text. The uri it returns is the
        // input for openFileUsingStorageAccessFramework.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "text/plain"
        return intent
    }

    /**
     * Opens a file from its `uri` returned from the Storage Access Framework file picker
     * initiated by [createFilePickerIntent].
     */
    fun openFileUsingStorageAccessFramework(
        contentResolver: ContentResolver, uri: Uri?
    ): Task<Pair<String, String>> {
        return Tasks.call(mExecutor) {
            // The name comes from the provider's metadata cursor, which is read and closed before
            // the content stream is opened.
            var name: String
            // uri!! throws NullPointerException for a null uri, which fails the Task.
            contentResolver.query(uri!!, null, null, null, null).use { metadata ->

                // Empty cursor returned for file.
                if (metadata == null || !metadata.moveToFirst()) {
                    throw IOException("Empty cursor returned for file.")
                }
                // The DISPLAY_NAME column of the first row gives the file name that is returned.
                name = metadata.getString(metadata.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
            // Content is read the same way as in readFile, so line breaks are dropped.
            contentResolver.openInputStream(uri).use { `is` ->
                BufferedReader(InputStreamReader(`is`)).use { reader ->
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                    val content = stringBuilder.toString()
                    return@call Pair.create(name, content)
                }
            }
        }
    }

    /**
     * Runs on the executor like the other Task methods. files().delete removes the item
     * permanently without moving it to the bin.
     */
    fun deleteFolderFile(fileId: String?): Task<Void> {
        return Tasks.call(mExecutor) {
            if (fileId != null) {
                try {
                    mDriveService.files().delete(fileId).execute()
                } catch (e: Exception) {
                    Log.e(TAG, "" + e)
                    throw e
                }
            }
            // A null id does nothing. A delete failure is logged and then fails the Task.
            null
        }
    }

    /**
     * Creates a new folder on every call, with no check for an existing one, under folderId or My
     * Drive root. Only the holder's folderId is filled; its other fields keep their defaults.
     */
    fun createFolder(folderName: String?, folderId: String?): Task<GoogleDriveFileHolder> {
        return Tasks.call(mExecutor) {
            val googleDriveFileHolder = GoogleDriveFileHolder()
            val parents: List<String> = if (folderId != null) {
                listOf(folderId)
            } else {
                listOf("root")
            }
            val metadata = File()
                .setParents(parents)
                .setMimeType("application/vnd.google-apps.folder")
                .setName(folderName)

            val googleFile = mDriveService.files().create(metadata).execute()
                ?: throw IOException("Null result when requesting file creation.")
            googleDriveFileHolder.folderId = googleFile.id
            googleDriveFileHolder
        }
    }

    fun createFolderIfNotExist(user_id: String, mimeType: String): Task<GoogleDriveFileHolder> {
        // The timestamp is taken when this method is called, on the caller's thread, not when the
        // queued task runs.
        val formattedTimeWithDate= getFormattedTimeWithDate(Calendar.getInstance().timeInMillis)
        var folderName: String? = ""
        var folderId: String? = ""
        // Starts as null, so if level 0 has to create Smart_Clone, it goes under root.
        var parentFolderId: String? = null
        val googleDriveFileHolder = GoogleDriveFileHolder()
        // All three levels run inside one task on the single-thread executor, in order:
        // Smart_Clone, then the timestamp folder, then the folder named by mimeType. Each level
        // reuses the first matching folder, or creates one under the previous level's
        // id.
        return Tasks.call(mExecutor) {
            for (i in 0..2) {
                when (i) {
                    0 -> {
                        folderName = "Smart_Clone"
                        // The level 0 query has no parent term, so a Smart_Clone folder anywhere
                        // in the user's Drive that is not trashed is reused.
                        val files =
                            mDriveService.files().list().setQ("mimeType = 'application/vnd.google-apps.folder' and name = '" + escapeQueryValue(folderName) + "' and trashed = false")
                                .execute()
                        // In both branches the level's id goes into parentFolderId, which becomes
                        // the parent for level 1.
                        if (files.files.size > 0) {
                              parentFolderId = files.files[0].id
                              folderId = files.files[0].id
                              folderName = files.files[0].name
                        } else {
                            Log.d(TAG, "createFolderIfNotExist: not found")
                            val parents: List<String> = if (parentFolderId != null) {
                                listOf(parentFolderId!!)
                            } else {
                                listOf("root")
                            }
                            val metadata = File()
                                .setParents(parents)
                                .setMimeType("application/vnd.google-apps.folder")
                                .setName(folderName)
                            val googleFile = mDriveService.files().create(metadata).execute()
                                ?: throw IOException("Null result when requesting file creation.")
                            parentFolderId = googleFile.id
                            folderId = googleFile.id
                            folderName = googleFile.name
                        }
                    }

                    1 -> {
                        folderName = formattedTimeWithDate
                        // This query has only folder type and name terms, with no parent or
                        // trashed term, so any folder with this timestamp name is matched. Both
                        // branches record its id as backupFolderId.
                        val files =
                            mDriveService.files().list().setQ("mimeType = 'application/vnd.google-apps.folder' and name = '" + escapeQueryValue(folderName) + "' ")
                                .execute()
                        if (files.files.size > 0) {
                            parentFolderId = files.files[0].id
                            folderId = files.files[0].id
                            folderName = files.files[0].name
                            googleDriveFileHolder.backupFolderId = files.files[0].id
                        } else {
                            Log.d(TAG, "createFolderIfNotExist: not found")
                            val parents: List<String> = if (parentFolderId != null) {
                                listOf(parentFolderId!!)
                            } else {
                                listOf("root")
                            }
                            val metadata = File()
                                .setParents(parents)
                                .setMimeType("application/vnd.google-apps.folder")
                                .setName(folderName)
                            val googleFile = mDriveService.files().create(metadata).execute()
                                ?: throw IOException("Null result when requesting file creation.")
                            parentFolderId = googleFile.id
                            folderId = googleFile.id
                            folderName = googleFile.name
                            googleDriveFileHolder.backupFolderId = googleFile.id
                        }
                    }

                    2 -> {
                        folderName = mimeType
                        val files =
                            mDriveService.files().list().setQ("mimeType = 'application/vnd.google-apps.folder' and name = '" + escapeQueryValue(folderName) + "' and '" + parentFolderId + "' in parents")
                                .execute()
                        if (files.files.size > 0) {
                            // The holder's name is set only in this branch, where the folder
                            // already existed; the create branch sets just folderId.
                            googleDriveFileHolder.folderId = files.files[0].id
                            googleDriveFileHolder.name = files.files[0].name
                            folderId = files.files[0].id
                            folderName = files.files[0].name
                        } else {
                            Log.d(TAG, "createFolderIfNotExist: not found")
                            val parents: List<String> = if (parentFolderId != null) {
                                listOf(parentFolderId!!)
                            } else {
                                listOf("root")
                            }
                            val metadata = File()
                                .setParents(parents)
                                .setMimeType("application/vnd.google-apps.folder")
                                .setName(folderName)
                            val googleFile = mDriveService.files().create(metadata).execute()
                                ?: throw IOException("Null result when requesting file creation.")
                            googleDriveFileHolder.folderId = googleFile.id
                            folderId = googleFile.id
                            folderName = googleFile.name
                        }
                    }
                }
            }
            // The holder carries the timestamp folder as backupFolderId and the MIME-type folder
            // as folderId.
            googleDriveFileHolder
        }
    }
    /**
     * Builds the same three-level path as createFolderIfNotExist, but through createOrGetFolder,
     * so every level is filtered by parent and by trashed=false. It runs on Dispatchers.IO, not on
     * the executor. Any exception thrown by createOrGetFolder reaches the caller, because nothing
     * here catches it.
     */
    suspend fun createFolderOnDrive(userId: String, mimeType: String): GoogleDriveFileHolder {
        return withContext(Dispatchers.IO) {
            // The timestamp is taken when the coroutine runs on the IO dispatcher.
            val formattedTimeWithDate = getFormattedTimeWithDate(Calendar.getInstance().timeInMillis)
            val googleDriveFileHolder = GoogleDriveFileHolder()
            // Create Smart_Clone folder if it doesn't exist
            val smartCloneFolderId = createOrGetFolder("Smart_Clone", "root")
            // Create time and date folder inside Smart_Clone
            val timeDateFolderId = createOrGetFolder(formattedTimeWithDate, smartCloneFolderId)
            // Create mimeType folder inside time and date folder
            val userFolderId = createOrGetFolder(mimeType, timeDateFolderId)
            // name is always set to mimeType here, whether the folder was found or created.
            googleDriveFileHolder.apply {
                backupFolderId = timeDateFolderId
                folderId = userFolderId
                name = mimeType
            }
        }
    }
    /**
     * Makes blocking requests. In this class it is called only inside withContext(Dispatchers.IO)
     * in createFolderOnDrive.
     */
    private fun createOrGetFolder(folderName: String, parentFolderId: String?): String {
        // Matches on name, folder type and parent, so only a folder with this name under the
        // given parent, and not in the bin, is reused.
        val query = "mimeType = 'application/vnd.google-apps.folder' and name = '${escapeQueryValue(folderName)}' and '${parentFolderId ?: "root"}' in parents and trashed = false"
        // No fields are requested, so the default list response is used; it includes each file's
        // id.
        val fileList = mDriveService.files().list().setQ(query).execute()
        return if (fileList.files.isNotEmpty()) {
            fileList.files[0].id
        } else {
            Log.d(TAG, "createOrGetFolder: $folderName not found")
            // A null parent becomes "root" here, just as in the query, so a created folder sits
            // where the search looked.
            val parents = listOf(parentFolderId ?: "root")
            val metadata = File().apply {
                this.parents = parents
                mimeType = "application/vnd.google-apps.folder"
                name = folderName
            }
            val googleFile = mDriveService.files().create(metadata).execute()
            ?: throw IOException("Null result when requesting file creation.")
            googleFile.id
        }
    }

    /**
     * The local file name becomes the Drive name, and a null folderId means My Drive root.
     */
    fun uploadFile(localFile: java.io.File, mimeType: String?,folderId: String?): Task<GoogleDriveFileHolder> {
        return Tasks.call(mExecutor) {
            try {
                val parents: List<String> = if (folderId != null) {
                    listOf(folderId)
                } else {
                    listOf("root")
                }
                val metadata = File()
                    .setParents(parents)
                    .setMimeType(mimeType ?: "application/octet-stream")
                    .setName(localFile.name)
                val mediaContent = FileContent(mimeType, localFile)
                val googleFile: File = mDriveService.files().create(metadata, mediaContent).execute()
                val googleDriveFileHolder = GoogleDriveFileHolder().apply {
                    id = googleFile.id
                    name = googleFile.name
                    this.mimeType = mimeType
                    uri = localFile.path
                    size = localFile.length()
                }
                googleDriveFileHolder
            } catch (e: Exception) {
                // A failure is recorded in Crashlytics and then rethrown wrapped in a
                // RuntimeException, so the Task's exception is the wrapper with the original as
                // its cause.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                throw RuntimeException("Failed to upload file to Google Drive", e)
            }
        }
    }
    /**
     * FileOutputStream creates or truncates targetFile before the download starts. If the download
     * throws, use still closes the stream, and the bytes written so far stay in the file.
     */
    fun downloadFile(targetFile: java.io.File?, fileId: String?): Task<Void> {
        return Tasks.call(mExecutor) {
            FileOutputStream(targetFile).use { out ->
                mDriveService.files()[fileId].executeMediaAndDownloadTo(out)
            }
            // On success the Task completes with null.
            null
        }
    }
    /**
     * Result is a GoogleDriveFileHolder, or null after any exception, which is only printed.
     */
    suspend fun uploadFileToGoogleDrive(folderId: String, fileName: String, inputStream: InputStream, mimeType: String) = withContext(Dispatchers.IO) {
        try {
            // Create a File metadata object
            val fileMetadata = File()
            fileMetadata.name = fileName // e.g., "example.txt"
            fileMetadata.parents = listOf(folderId) // Folder ID to upload file to
            fileMetadata.starred = false // Set this to true if you want to star the file
            val mediaContent = InputStreamContent(mimeType, inputStream)
            // setFields asks for the fields that are read into the holder below; without it the
            // response would lack modifiedTime, size, createdTime and starred.
            val file = mDriveService.files().create(fileMetadata, mediaContent)
                .setFields("id, name, mimeType, parents, modifiedTime, size, createdTime, starred")
                .execute()
            // The parent passed to the holder is the folderId argument, not the parents field from
            // the response.
            GoogleDriveFileHolder(
                file.id, null, folderId, file.name,
                file.modifiedTime, file.getSize(),
                file.createdTime, file.starred, null,
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    companion object {
        const val DRIVE_FILE_ID = "id"
        const val DRIVE_FOLDER_ID = "folderId"
        /**
         * Process-wide cache of the last helper built and the account email it was built for,
         * shared by every caller of getDriveServiceHelper.
         */
        private var mDriveServiceHelper: DriveServiceHelper? = null
        private var mAccountEmail: String? = null
        private const val TAG = "DriveServiceHelper"
        /**
         * These constants are the MIME types Drive uses for its own kinds of items;
         * TYPE_GOOGLE_DRIVE_FOLDER is used in checkIfFolderExists.
         */
        const val TYPE_AUDIO = "application/vnd.google-apps.audio"
        const val TYPE_GOOGLE_DRIVE_FOLDER = "application/vnd.google-apps.folder"
        const val TYPE_GOOGLE_DOCS = "application/vnd.google-apps.document"
        const val TYPE_GOOGLE_DRAWING = "application/vnd.google-apps.drawing"
        const val TYPE_GOOGLE_DRIVE_FILE = "application/vnd.google-apps.file"
        const val TYPE_GOOGLE_APPS_SCRIPTS = "application/vnd.google-apps.script"
        const val TYPE_GOOGLE_SITES = "application/vnd.google-apps.site"
        const val TYPE_GOOGLE_SHEETS = "application/vnd.google-apps.spreadsheet"
        const val TYPE_GOOGLE_SLIDES = "application/vnd.google-apps.presentation"
        const val TYPE_GOOGLE_FUSION_TABLES = "application/vnd.google-apps.fusiontable"
        const val TYPE_VIDEO = "application/vnd.google-apps.video"
        const val TYPE_PHOTO = "application/vnd.google-apps.photo"
        const val TYPE_GOOGLE_FORMS = "application/vnd.google-apps.form"
        const val TYPE_GOOGLE_MY_MAPS = "application/vnd.google-apps.map"
        const val TYPE_3_RD_PARTY_SHORTCUT = "application/vnd.google-apps.drive-sdk"
        const val TYPE_UNKNOWN = "application/vnd.google-apps.unknown"
        /**
         * Returns null if there is no last signed-in account or if it has no email. Otherwise it
         * returns the cached helper, and builds a new one first when the email differs from the
         * cached one.
         */
        fun getDriveServiceHelper(context: Context): DriveServiceHelper? {
            // The safe call makes this null when GDriveManager.getInstance() returns null, which
            // then takes the branch for a null account.
            val account = GDriveManager.getInstance()?.getLastSignInAccount(context)
            if (account == null) {
                Log.d(TAG, "getDriveServiceHelper: account is null")
                return null
            }
            if (account.email == null) {
                Log.d(TAG, "getDriveServiceHelper: account email is null")
                return null
            }
            // The helper is kept for the process and built again when the signed-in account
            // changes.
            if (mDriveServiceHelper == null || mAccountEmail != account.email) {
                // DRIVE_FILE grants access only to files that this app created or that the user
                // opened with it, so lists and searches see only those files.
                val scopes = setOf(DriveScopes.DRIVE_FILE)
                val credential = GoogleAccountCredential.usingOAuth2(context, scopes)
                // Binds the credential to the Android account from the sign-in result; tokens for
                // the scope are fetched for that account.
                credential.selectedAccount = account.account
                val googleDriveService = Drive.Builder(
                    NetHttpTransport(),
                    GsonFactory.getDefaultInstance(),
                    credential
                )
                    .setApplicationName("Smart Clone")
                    // On this machine the Drive server is the stand-in that "drive.rootUrl" names.
                    .apply { System.getProperty("drive.rootUrl")?.let { setRootUrl(it) } }
                    .build()
                // The DriveServiceHelper encapsulates all REST API and SAF functionality.
                mDriveServiceHelper = DriveServiceHelper(googleDriveService)
                // The email is stored after the helper is built, so a later call with the same
                // account reuses this helper.
                mAccountEmail = account.email
            }
            return mDriveServiceHelper
        }
    }
}
