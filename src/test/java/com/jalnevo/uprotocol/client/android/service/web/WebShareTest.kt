package com.jalnevo.uprotocol.client.android.service.web

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.preference.PreferenceManager
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import com.jalnevo.uprotocol.client.android.di.WebServerModule
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.service.web.di.WebEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The web share server on a loopback port, used by an HTTP client as a browser would.
 */
@RunWith(RobolectricTestRunner::class)
class WebShareTest {
    private val app = RuntimeEnvironment.getApplication()
    private val web = EntryPointAccessors.fromApplication(app, WebEntryPoint::class.java)
    private var port = 0

    private val text = "Hello from the phone\n".repeat(100).toByteArray()
    private lateinit var png: ByteArray

    @Before
    fun setUp() {
        val textFile = File(app.filesDir, "notes.txt").apply { writeBytes(text) }
        val imageFile = File(app.filesDir, "photo.png")
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        FileOutputStream(imageFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        png = imageFile.readBytes()
        val image = Image(1, "photo", "photo.png", png.size.toLong(), "image/png", 0, Uri.fromFile(imageFile))
        web.webDataRepository().serve(listOf(FileModel(DocumentFile.fromFile(textFile)), image))

        port = ServerSocket(0).use { it.localPort }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(WebServerModule.KEY_PORT, port).commit()
        assertTrue(web.services().toggleWebServer())
    }

    @After
    fun tearDown() {
        web.services().toggleWebServer()
    }

    private fun get(path: String): HttpURLConnection =
        URL("http://127.0.0.1:$port$path").openConnection() as HttpURLConnection

    private fun body(path: String): ByteArray = get(path).run {
        assertEquals(200, responseCode)
        inputStream.use { it.readBytes() }
    }

    private fun transfers(): List<WebTransfer> {
        var list: List<WebTransfer>? = null
        val live = web.webDataRepository().getReceivedContents()
        live.observeForever { list = it }
        val end = System.currentTimeMillis() + 5000
        while (list == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return list!!
    }

    @Test
    fun indexListsBothAndDownloadsAreExact() {
        val page = String(body("/"))
        assertTrue(page.contains("notes.txt") && page.contains("photo.png"))
        assertTrue(page.contains("/zip/"))
        assertTrue(page.contains("action=\"/upload\""))

        assertArrayEquals(text, body("/download/0/notes.txt"))
        assertArrayEquals(png, body("/download/1/photo.png"))
        assertEquals(listOf("notes.txt", "photo.png"), transfers().map { it.name }.sorted())
    }

    @Test
    fun zipHoldsBoth() {
        val contents = mutableMapOf<String, ByteArray>()
        ZipInputStream(get("/zip/0/files.zip").inputStream).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                contents[entry.name] = zip.readBytes()
            }
        }
        assertEquals(setOf("notes.txt", "photo.png"), contents.keys)
        assertArrayEquals(text, contents["notes.txt"])
        assertArrayEquals(png, contents["photo.png"])
    }

    @Test
    fun thumbnailOfTheImage() {
        val bytes = body("/thumbnail/1")
        assertNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        assertEquals(404, get("/thumbnail/0").responseCode)
    }

    @Test
    fun uploadLandsOnTheDeviceAndIsRecorded() {
        val data = "uploaded bytes".toByteArray()
        val boundary = "----boundary42"
        val connection = get("/upload").apply {
            requestMethod = "POST"
            doOutput = true
            instanceFollowRedirects = false
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        }
        connection.outputStream.use {
            it.write(("--$boundary\r\nContent-Disposition: form-data; name=\"content\"; filename=\"up.txt\"\r\n" +
                    "Content-Type: text/plain\r\n\r\n").toByteArray())
            it.write(data)
            it.write("\r\n--$boundary--\r\n".toByteArray())
        }
        assertEquals(302, connection.responseCode)
        val location = connection.getHeaderField("Location")
        assertTrue(String(body(location)).contains("Uploaded: up.txt"))

        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            app.getString(R.string.app_name) + "/up.txt"
        )
        assertArrayEquals(data, file.readBytes())
        val transfer = transfers().single()
        assertEquals("up.txt", transfer.name)
        assertEquals(Uri.fromFile(file), transfer.uri)
        assertEquals("text/plain", transfer.mimeType)
    }

    @Test
    fun unknownIdIsNotFound() {
        assertEquals(404, get("/download/7/none.txt").responseCode)
        assertEquals("true", String(body("/verify")))
    }
}
