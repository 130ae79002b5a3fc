package com.jalnevo.uprotocol.client.android.fragment.content.transfer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.model.`object`.Shareable
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import org.monora.uprotocol.core.protocol.Direction

/**
 * Turns the selection into the items of a new outgoing transfer: a folder gives the files under it,
 * each with the path it has below the folder as its directory.
 */
@HiltViewModel
class PrepareIndexViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    /**
     * The transfer's group id and its items.
     */
    val index: LiveData<Pair<Long, List<UTransferItem>>> = liveData(Dispatchers.IO) {
        val groupId = Random.nextLong(1, Long.MAX_VALUE)
        val items = mutableListOf<UTransferItem>()

        fun add(name: String, mimeType: String, size: Long, directory: String?, location: String, type: String) {
            items.add(
                UTransferItem(
                    items.size.toLong(), groupId, name, mimeType, size, directory, location, Direction.Outgoing,
                    itemType = type
                )
            )
        }

        fun addFile(file: DocumentFile, directory: String?) {
            if (file.isDirectory) {
                val path = directory?.let { "$it${File.separator}${file.name}" } ?: file.name
                file.listFiles(context).forEach { addFile(it, path) }
            } else {
                add(file.name, file.type, file.length(), directory, file.uri.toString(), FileModel::class.java.simpleName)
            }
        }

        selectionRepository.getSelections().forEach {
            when (it) {
                is App -> add(
                    "${it.label}_${it.versionName}.apk", MIME_APK, it.size, null, it.info.sourceDir, "App"
                )
                is Image -> add(it.displayName, it.mimeType, it.size, null, it.uri.toString(), "Image")
                is Video -> add(it.displayName, it.mimeType, it.size, null, it.uri.toString(), "Video")
                is Song -> add(it.displayName, it.mimeType, it.size, null, it.uri.toString(), "Song")
                is FileModel -> addFile(it.file, null)
                is DocumentFile -> addFile(it, null)
                // A contacts, SMS or call-log backup, typed by its model's name.
                is Shareable -> add(it.title, MIME_JSON, it.size, null, it.senderUri.toString(), it.javaClass.simpleName)
            }
        }

        emit(groupId to items.toList())
    }

    companion object {
        private const val MIME_APK = "application/vnd.android.package-archive"

        private const val MIME_JSON = "application/json"
    }
}
