package com.jalnevo.uprotocol.client.android.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.RestoreFromDriveActivity
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService
import com.jalnevo.uprotocol.client.android.tap
import com.jalnevo.uprotocol.client.android.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Restoring from Drive and the history of restores, from home's backup card.
 */
@RunWith(RobolectricTestRunner::class)
class DriveJobsTest {
    @Test
    fun restoreFromDriveAsksToSignInFirst() {
        val home = startHome()
        home.click(R.id.btnBackup)
        home.click(R.id.btnRestoreFromDrive)
        val restore = start(RestoreFromDriveActivity::class.java, home.started())
        assertEquals(View.VISIBLE, restore.findViewById<View>(R.id.ly_login_to_drive)!!.visibility)
        restore.click(R.id.btnLogin)
        assertEquals(SignInHubActivity::class.java.name, restore.started().component!!.className)
    }

    @Test
    fun restoreHistoryListsARestoreAndOpensIt() {
        // A finished restore, saved as the download service saves it.
        val service = Robolectric.buildService(DownloadFileService::class.java).create().get()
        runBlocking { service.gDriveRepository.insert(GDriveFile(musicCount = 1, photoCount = 2, appCount = 0, videoCount = 0, documentCount = 0)) }
        val home = startHome()
        home.click(R.id.btnBackup)
        home.click(R.id.btnRestoredData)
        assertEquals(R.id.restoreListFragment, home.destination)
        val list = home.findViewById<RecyclerView>(R.id.rvHistory)!!
        waitUntil("restore listed") { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnViewDetail)!!)
        assertEquals(R.id.driveHistoryDetailFragment, home.destination)
    }
}
