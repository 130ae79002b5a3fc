package com.jalnevo.uprotocol.client.android.data

import android.content.Context
import android.os.Environment
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.SafFolderDao
import com.jalnevo.uprotocol.client.android.database.model.SafFolder
import com.jalnevo.uprotocol.client.android.model.FileModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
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
    fun getFileList(directory: DocumentFile): List<FileModel> = directory.listFiles(context)
        .map { FileModel(it) }
        .sortedWith(compareBy({ !it.file.isDirectory }, { it.file.name.lowercase() }))

    fun getSafFolders() = safFolderDao.getAll()

    suspend fun insertFolder(safFolder: SafFolder) = safFolderDao.insert(safFolder)

    suspend fun deleteFolder(safFolder: SafFolder) = safFolderDao.delete(safFolder)
}
