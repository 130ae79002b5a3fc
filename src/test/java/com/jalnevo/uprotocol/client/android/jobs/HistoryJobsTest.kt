package com.jalnevo.uprotocol.client.android.jobs

import android.content.Intent
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.tap
import com.jalnevo.uprotocol.client.android.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The history: a received transfer in the app's database, listed from the home card and opened, and its file
 * viewed, and its Send pressed.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    @Test
    fun historyCardListsATransferAndOpensItsDetailsAndFile() {
        val home = startHome()
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "UProtocol Client/photo.jpg")
            .apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100)) }
        runBlocking(Dispatchers.IO) {
            val repositories = appObjects()
            repositories.clientRepository.persist(UClient("peer", "Kitchen tablet", "Acme", "T2"))
            repositories.transferRepository.insert(Transfer(1, "peer", Direction.Incoming, file.parent!!, true))
            repositories.transferRepository.insert(listOf(UTransferItem(1, 1, file.name, "image/jpeg", 100, null, file.path,
                Direction.Incoming, TransferItem.State.Done, "Image")))
        }
        home.click(R.id.btnHistoryCard)
        assertEquals(R.id.transferHistoryFragment, home.destination)
        assertEquals(app.getString(R.string.transfer_history), home.supportActionBar!!.title)
        // The toolbar's history button on the history keeps the one copy: Back goes home.
        home.click(R.id.btnHistory)
        assertEquals(R.id.homeFragment, home.navHost.navController.previousBackStackEntry!!.destination.id)
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The day's heading and the transfer.
        waitUntil("transfer listed") { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(R.id.transferDetailsFragment, home.destination)
        waitUntil("peer shown") { home.shows("Kitchen tablet") }
        assertTrue(home.shows(app.getString(R.string.completed)))

        // The received file opens from the transfer's file list.
        home.click(R.id.showFilesButton)
        val files = home.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("file listed") { files.findViewHolderForAdapterPosition(0) != null }
        tap(files.findViewHolderForAdapterPosition(0)!!.itemView)
        val view = home.started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)

        // Back on the history, Send opens the picker of what to send.
        home.navHost.navController.popBackStack(R.id.transferHistoryFragment, false)
        idle()
        home.click(R.id.sendButton)
        assertEquals(R.id.contentShareFragment, home.destination)
    }
}
