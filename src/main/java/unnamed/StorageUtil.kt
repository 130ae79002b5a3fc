package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import com.jalnevo.uprotocol.client.android.content.AppStore
import com.jalnevo.uprotocol.client.android.util.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * How many items of each kind the device holds and their size in gigabytes ("1.25"), for the
 * storage overview. A kind that can't be read counts as none.
 */
object StorageUtil {
    // The document types that the files browser lists.
    private val DOCUMENT_TYPES = arrayOf(
        "application/pdf",
        "application/msword",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/json",
        "text/html",
        "text/csv",
        "text/xml"
    )

    suspend fun getTotalImagesAndSize(context: Context) =
        countAndSize(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

    suspend fun getTotalVideosAndSize(context: Context) =
        countAndSize(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)

    suspend fun getTotalMusicAndSize(context: Context) = countAndSize(
        context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "${MediaStore.Audio.Media.IS_MUSIC} != ?", arrayOf("0")
    )

    suspend fun getTotalDocumentsAndSize(context: Context) = countAndSize(
        context,
        MediaStore.Files.getContentUri("external"),
        "${MediaStore.Files.FileColumns.MIME_TYPE} IN (${DOCUMENT_TYPES.joinToString { "?" }})",
        DOCUMENT_TYPES
    )

    /**
     * The apps the user installed, as the apps browser lists them.
     */
    suspend fun getTotalAppsAndSize(context: Context): Pair<Int, String> {
        val apps = withContext(Dispatchers.IO) { AppStore(context).getAll() }
        return Pair(apps.size, Files.bytesToGigabytes(apps.sumOf { it.size }))
    }

    suspend fun getTotalContacts(context: Context): Int = withContext(Dispatchers.IO) {
        try {
            context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts._ID), null, null, null
            )?.use { it.count } ?: 0
        } catch (e: Exception) {
            0
        }
    }

    private suspend fun countAndSize(
        context: Context,
        uri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
    ): Pair<Int, String> = withContext(Dispatchers.IO) {
        var count = 0
        var size = 0L
        try {
            context.contentResolver.query(
                uri, arrayOf(MediaStore.MediaColumns.SIZE), selection, selectionArgs, null
            )?.use {
                while (it.moveToNext()) {
                    count++
                    size += it.getLong(0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Pair(count, Files.bytesToGigabytes(size))
    }
}
