package com.jalnevo.uprotocol.client.android.data

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.SafFolderDao
import com.jalnevo.uprotocol.client.android.database.model.SafFolder
import com.jalnevo.uprotocol.client.android.model.FileModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Folders on the device: the app's own save folder, the folders the user granted through the
 * storage access framework, and the listing of any folder.
 */
@Singleton
class FileRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val safFolderDao: SafFolderDao,
) {
    /**
     * Download/<app name>, made on first use; received files go here unless the user picks
     * another folder.
     */
    val appDirectory: DocumentFile
        get() {
            val directory = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                context.getString(R.string.app_name)
            )
            directory.mkdirs()
            return DocumentFile.fromFile(directory)
        }

    /**
     * The folders first, then the files, each by name.
     */
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The folder received files are saved in: the one the user picked, else appDirectory (also
     * when the picked one is gone).
     */
    var saveLocation: DocumentFile
        get() = preferences.getString(KEY_SAVE_LOCATION, null)?.let {
            try {
                DocumentFile.fromUri(context, Uri.parse(it))
            } catch (e: FileNotFoundException) {
                null
            }
        } ?: appDirectory
        set(value) = preferences.edit { putString(KEY_SAVE_LOCATION, value.uri.toString()) }

    fun getFileList(directory: DocumentFile): List<FileModel> = directory.listFiles(context)
        .map { FileModel(it) }
        .sortedWith(compareBy({ !it.file.isDirectory }, { it.file.name.lowercase() }))

    fun getSafFolders() = safFolderDao.getAll()

    suspend fun insertFolder(safFolder: SafFolder) = safFolderDao.insert(safFolder)

    companion object {
        private const val KEY_SAVE_LOCATION = "save_location"
    }
}
