package com.jalnevo.uprotocol.client.android.activity

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.appServices
import com.jalnevo.uprotocol.client.android.deviceStorage
import com.jalnevo.uprotocol.client.android.di.WebServerModule
import com.jalnevo.uprotocol.client.android.fragment.PreparationViewModel
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.jobs.click
import com.jalnevo.uprotocol.client.android.jobs.destination
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import com.jalnevo.uprotocol.client.android.waitUntil
import java.io.File
import java.net.ServerSocket
import java.net.URL
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Another app's share opens SharingActivity.
 */
@RunWith(RobolectricTestRunner::class)
class SharingScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent) = Robolectric.buildActivity(SharingActivity::class.java, intent).setup().get()

    @Test
    fun twoSharedFilesAreListed() {
        // Shared through a FileProvider, which answers a query with _display_name and _size alone.
        deviceStorage()
        val files = listOf("notes.txt", "chart.png").map { File(app.cacheDir, it).apply { writeText(it) } }
        val activity = open(
            Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files.map {
                    FileProvider.getUriForFile(app, "${app.packageName}.provider", it)
                }))
        )
        waitUntil { activity.findViewById<TextView>(R.id.titleText)?.text.toString() == app.getString(R.string.sharing_ready, 2) }
        assertEquals(2, activity.requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val items = activity.viewModel<PreparationViewModel>().items.value!!.second
        assertEquals(listOf("notes.txt" to 9L, "chart.png" to 9L), items.map { it.name to it.size })
        assertEquals(listOf("text/plain", "image/png"), items.map { it.mimeType })
        // The web share, running from Connect to PC, offers the shared files alone, not the app's selection: each
        // downloads, and so does their zip. Sent to a device, the picker offers the same web share.
        activity.viewModel<SharingSelectionViewModel>().setSelected(DocumentFile.fromFile(File(app.cacheDir, "picked.txt").apply { writeText("picked") }), true)
        val port = ServerSocket(0).use { it.localPort }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(WebServerModule.KEY_PORT, port).commit()
        assertTrue(appServices().toggleWebServer())
        val get = { path: String -> URL("http://127.0.0.1:$port$path").openStream() }
        listOf(listOf(R.id.webShareButton), listOf(R.id.sendButton, R.id.btnWebShare)).forEach { way ->
            way.forEach { activity.click(it) }
            assertEquals(R.id.webShareLauncherFragment, activity.destination)
            val page = get("/").reader().readText()
            assertTrue(page, page.contains("notes.txt") && page.contains("chart.png") && !page.contains("picked.txt"))
            assertEquals("chart.png", get("/download/1/chart.png").reader().readText())
            val zipped = ZipInputStream(get("/zip/0/files.zip")).use { zip -> generateSequence { zip.nextEntry?.name }.toSet() }
            assertEquals(setOf("notes.txt", "chart.png"), zipped)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
        appServices().toggleWebServer()
    }

    @Test
    fun aShareWithNothingEnds() {
        val activity = open(Intent(Intent.ACTION_SEND).setType("text/plain"))
        assertTrue(activity.isFinishing)
        assertEquals(app.getString(R.string.sharing_nothing), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sharedTextLandsInTheEditorAndAnEmptyOneIsRefused() {
        val activity = open(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Meet at noon"))
        waitUntil { activity.findViewById<EditText>(R.id.editText)?.text.toString() == "Meet at noon" }
        val editText = activity.requireViewById<EditText>(R.id.editText)

        editText.setText(" ")
        shadowOf(activity).clickMenuItem(R.id.menu_action_share_trebleshot)
        idle()
        // Still in the editor: nothing was sent and no device is picked.
        assertTrue(activity.findViewById<EditText>(R.id.editText) != null)
    }
}
