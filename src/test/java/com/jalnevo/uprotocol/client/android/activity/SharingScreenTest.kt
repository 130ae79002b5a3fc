package com.jalnevo.uprotocol.client.android.activity

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.jobs.click
import com.jalnevo.uprotocol.client.android.jobs.destination
import com.jalnevo.uprotocol.client.android.waitUntil
import java.io.File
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
        val files = listOf("a.txt", "b.txt").map { File(app.cacheDir, it).apply { writeText(it) } }
        val activity = open(
            Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(files.map { Uri.fromFile(it) }))
        )
        waitUntil { activity.findViewById<TextView>(R.id.titleText)?.text.toString() == app.getString(R.string.sharing_ready, 2) }
        assertEquals(2, activity.requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // Sent to a device, the picker offers the web share too.
        activity.click(R.id.sendButton)
        activity.click(R.id.btnWebShare)
        assertEquals(R.id.webShareLauncherFragment, activity.destination)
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
