package com.jalnevo.uprotocol.client.android.service.web

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Size
import androidx.core.graphics.drawable.toBitmap
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.data.WebDataRepository
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.service.web.di.WebEntryPoint
import com.yanzhenjie.andserver.error.NotFoundException
import com.yanzhenjie.andserver.framework.body.StreamBody
import com.yanzhenjie.andserver.http.ResponseBody
import com.yanzhenjie.andserver.http.multipart.MultipartFile
import com.yanzhenjie.andserver.util.MediaType
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The web share: a page listing the shared items (WebDataRepository.getList; an item's id is its
 * position there), their downloads, thumbnails and a zip of all, and uploads into the app's
 * folder. Each download and upload is recorded as a WebTransfer.
 */
class SharingController {
    private class Entry(val name: String, val mimeType: String, val size: Long, val uri: Uri) {
        fun open(context: Context): InputStream = if (uri.scheme == "file") {
            FileInputStream(uri.path!!)
        } else {
            context.contentResolver.openInputStream(uri) ?: throw NotFoundException(uri.toString())
        }
    }

    private fun repository(context: Context): WebDataRepository = EntryPointAccessors.fromApplication(
        context.applicationContext, WebEntryPoint::class.java
    ).webDataRepository()

    private fun entries(context: Context): List<Pair<Any, Entry>> = repository(context).getList().mapNotNull {
        val entry = when (it) {
            is Image -> Entry(it.displayName, it.mimeType, it.size, it.uri)
            is Video -> Entry(it.displayName, it.mimeType, it.size, it.uri)
            is Song -> Entry(it.displayName, it.mimeType, it.size, it.uri)
            is App -> File(it.info.sourceDir).let { file ->
                Entry("${it.label}_${it.versionName}.apk", APK_TYPE, file.length(), Uri.fromFile(file))
            }
            is FileModel -> if (it.file.isFile) {
                Entry(it.file.name, it.file.type, it.file.length(), it.file.uri)
            } else null
            is UTransferItem -> Entry(it.name, it.mimeType, it.size, Uri.parse(it.location))
            else -> null
        }
        entry?.let { e -> it to e }
    }

    private fun entry(context: Context, id: Int) = entries(context).getOrNull(id)?.second ?: throw NotFoundException("$id")

    private fun record(context: Context, entry: Entry) = runBlocking {
        repository(context).insert(WebTransfer(uri = entry.uri, name = entry.name, mimeType = entry.mimeType, size = entry.size))
    }

    fun index(): String = "forward:/index.html"

    fun index(context: Context, uploaded: String): String {
        val list = entries(context).mapIndexed { id, (item, entry) ->
            val name = TextUtils.htmlEncode(entry.name)
            val thumbnail = if (hasThumbnail(item)) "<img src=\"/thumbnail/$id\" alt=\"\" width=\"64\"> " else ""
            "<li>$thumbnail<a href=\"/download/$id/${Uri.encode(entry.name)}\">$name</a> " +
                    "(${Formatter.formatFileSize(context, entry.size)})</li>"
        }
        val template = context.assets.open("web/index.html").bufferedReader().use { it.readText() }
        return template
            .replace("{title}", TextUtils.htmlEncode(context.getString(R.string.app_name)))
            .replace("{uploaded}", if (uploaded.isEmpty()) "" else "<p>Uploaded: ${TextUtils.htmlEncode(uploaded)}</p>")
            .replace("{files}", list.joinToString("\n"))
            .replace("{zip}", if (list.isEmpty()) "" else "<p><a href=\"/zip/0/files.zip\">Download all as zip</a></p>")
    }

    fun download(context: Context, id: Int): StreamBody {
        val entry = entry(context, id)
        val body = StreamBody(entry.open(context), entry.size, MediaType.APPLICATION_OCTET_STREAM)
        record(context, entry)
        return body
    }

    /**
     * Every shared item in one zip; the id only keeps the link's form.
     */
    fun downloadZip(context: Context, id: Int): ResponseBody {
        val entries = entries(context).map { it.second }
        if (entries.isEmpty())
            throw NotFoundException("$id")
        return object : ResponseBody {
            override fun isRepeatable() = false

            override fun isChunked() = true

            override fun contentLength() = -1L

            override fun contentType(): MediaType = MediaType.APPLICATION_OCTET_STREAM

            override fun writeTo(output: OutputStream) {
                val zip = ZipOutputStream(output)
                val names = mutableSetOf<String>()
                entries.forEach { entry ->
                    var name = entry.name
                    var index = 1
                    while (!names.add(name))
                        name = "${index++}_${entry.name}"
                    zip.putNextEntry(ZipEntry(name))
                    entry.open(context).use { it.copyTo(zip) }
                    zip.closeEntry()
                    record(context, entry)
                }
                zip.finish()
            }
        }
    }

    fun thumbnail(context: Context, id: Int): StreamBody {
        val (item, entry) = entries(context).getOrNull(id) ?: throw NotFoundException("$id")
        val bitmap = when (item) {
            is App -> context.packageManager.getApplicationIcon(item.info).toBitmap()
            is Image -> entry.open(context).use { BitmapFactory.decodeStream(it) }?.let {
                ThumbnailUtils.extractThumbnail(it, THUMBNAIL_SIZE, THUMBNAIL_SIZE)
            }
            is Video -> try {
                context.contentResolver.loadThumbnail(entry.uri, Size(THUMBNAIL_SIZE, THUMBNAIL_SIZE), null)
            } catch (e: Exception) {
                null
            }
            else -> null
        } ?: throw NotFoundException("$id")
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        return StreamBody(ByteArrayInputStream(bytes.toByteArray()), bytes.size().toLong(), MediaType.IMAGE_PNG)
    }

    fun verify(): String = "true"

    /**
     * Saves the file in Download/<app name> under a name not yet taken, then shows the index again.
     */
    fun upload(context: Context, content: MultipartFile): String {
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            context.getString(R.string.app_name)
        )
        directory.mkdirs()
        val name = File(content.filename?.takeIf { it.isNotBlank() } ?: "upload").name
        val base = name.substringBeforeLast('.')
        val extension = name.substring(base.length)
        var file = File(directory, name)
        var index = 1
        while (file.exists())
            file = File(directory, "$base (${index++})$extension")
        content.transferTo(file)
        val mimeType = content.contentType?.let { "${it.type}/${it.subtype}" } ?: MediaType.APPLICATION_OCTET_STREAM_VALUE
        record(context, Entry(file.name, mimeType, file.length(), Uri.fromFile(file)))
        return "redirect:/index.html?uploaded=${Uri.encode(file.name)}"
    }

    private fun hasThumbnail(item: Any) = item is App || item is Image || item is Video

    companion object {
        private const val APK_TYPE = "application/vnd.android.package-archive"

        private const val THUMBNAIL_SIZE = 200
    }
}
