package com.jalnevo.uprotocol.client.android.jobs

import android.Manifest
import android.os.Environment
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.ContentBrowserActivity
import com.jalnevo.uprotocol.client.android.activity.ContentShareActivity
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.activity.RestoreFromDriveActivity
import com.jalnevo.uprotocol.client.android.activity.SubscriptionActivity
import com.jalnevo.uprotocol.client.android.activity.start.LanguageActivity
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.data.ExtrasRepository
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.fragment.PhoneDataProvider
import com.jalnevo.uprotocol.client.android.fragment.ShareViaBrowserFragment
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.util.Files
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * Each job that starts from home: the card, drawer item or menu item a user presses, and the screen it brings up.
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun homeShowsTheStorage() {
        // 1 GiB of which a quarter is free.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 262144, 65536, 65536)
        val home = startHome()
        assertEquals(R.id.homeFragment, home.destination)
        assertEquals("/${Files.bytesToGigabytes(1L shl 30)} GB", home.text(R.id.tvTotalStorage))
        assertEquals("75%", home.text(R.id.tvPercentage))
    }

    @Test
    fun storageCardCountsTheContacts() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        Robolectric.setupContentProvider(PhoneDataProvider::class.java, ContactsContract.AUTHORITY)
        val home = startHome()
        home.click(R.id.btnStorageDetail)
        assertEquals(R.id.storageDetailFragment, home.destination)
        waitUntil("contacts counted") { home.text(R.id.tvContactsStorageInfo) == "2 Contacts in Phone" }
        for (id in listOf(R.id.ivContacts, R.id.ivSms, R.id.ivCalls, R.id.ivExtra)) home.click(id)
        home.click(R.id.ivMusic)
        val intent = home.started()
        assertEquals(ContentBrowserActivity::class.java.name, intent.component!!.className)
        assertEquals(3, intent.getIntExtra("type", 0))
    }

    @Test
    fun shareCardOpensTheImageBrowser() {
        val home = startHome()
        home.click(R.id.btnShare)
        assertEquals(R.id.shareFragment, home.destination)
        home.click(R.id.btnImages)
        val intent = home.started()
        assertEquals(ContentBrowserActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("type", 0))
        home.click(R.id.ivReceive)
        assertEquals(R.id.receiveFragment, home.destination)
    }

    @Test
    fun sendDataCardOpensPhoneClone() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val home = startHome()
        home.click(R.id.btnSendData)
        assertEquals(ContentShareActivity::class.java.name, home.started().component!!.className)
    }

    @Test
    fun receiveCardWaitsForASender() {
        val home = startHome()
        home.click(R.id.btnReceiveData)
        assertEquals(R.id.receiveFragment, home.destination)
        assertEquals(app.getString(R.string.tv_receive), home.supportActionBar!!.title)
        assertTrue(SharedPrefHelper.readBoolean("is_clone_path"))
        assertTrue(home.text(R.id.storageFolderText).isNotEmpty())
        home.click(R.id.btnChangeStorage)
        assertEquals(R.id.filePickerFragment, home.destination)
        home.navHost.navController.navigateUp()
        idle()
        home.click(R.id.webShareButton)
        assertEquals(app.getString(R.string.receive_using_web_share), home.supportActionBar!!.title)
        home.navHost.navController.navigateUp()
        idle()
        home.click(R.id.button)
        assertEquals(R.id.optionsFragment, home.destination)
    }

    @Test
    fun backupCardOpensTheDrivePicker() {
        val home = startHome()
        home.click(R.id.btnBackup)
        assertEquals(R.id.backWithDriveFragment, home.destination)
        home.click(R.id.btnBackupOnDrive)
        val intent = home.started()
        assertEquals(ContentShareActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("is_from_g_drive", false))
    }

    @Test
    fun backupScreenOpensDriveRestoreAndItsHistory() {
        val home = startHome()
        home.click(R.id.btnBackup)
        home.click(R.id.btnRestoreFromDrive)
        assertEquals(RestoreFromDriveActivity::class.java.name, home.started().component!!.className)
        home.click(R.id.btnRestoredData)
        assertEquals(R.id.restoreListFragment, home.destination)
    }

    @Test
    fun drawerConnectToPcStartsTheWebServer() {
        val home = startHome()
        home.clickInDrawer(R.id.linearConnectToPc)
        assertEquals(R.id.shareViaBrowserFragment, home.destination)
        val backend = (home.screen as ShareViaBrowserFragment).backend
        home.click(R.id.btnLayout)
        var running = false
        waitUntil("web server running") { backend.isWebServerRunning { running = it }; running }
        home.click(R.id.btnLayout)
    }

    @Test
    fun menuOpensKnownDevices() {
        runBlocking(Dispatchers.IO) { appObjects().clientRepository.persist(UClient("peer", "Kitchen tablet", "Acme", "T2")) }
        val home = startHome()
        shadowOf(home).clickMenuItem(R.id.menu_manage_devices)
        idle()
        assertEquals(R.id.manageClientsFragment, home.destination)
        assertEquals(app.getString(R.string.menu_known_devices), home.supportActionBar!!.title)
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("one known device") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container)!!.performClick()
        idle()
        assertEquals(R.id.clientDetailsFragment3, home.destination)
        assertTrue(home.shows("Kitchen tablet"))
    }

    @Test
    fun menuOpensPreferencesProfileCrashLogAndChangelog() {
        ExtrasRepository.getCrashLogFile(app).writeText("boom")
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("client_nickname", "Ann's phone").commit()
        val home = startHome()
        shadowOf(home).clickMenuItem(R.id.menu_preferences)
        idle()
        assertEquals(R.id.preferencesFragment2, home.destination)
        assertEquals(app.getString(R.string.settings), home.supportActionBar!!.title)
        shadowOf(home).clickMenuItem(R.id.menu_profile)
        idle()
        assertEquals(R.id.profileEditorFragment, home.destination)
        assertEquals("Ann's phone", home.text(R.id.editText))
        shadowOf(home).clickMenuItem(R.id.menu_crash_log)
        idle()
        assertEquals(R.id.crashLogFragment, home.destination)
        waitUntil("crash log shown") { home.text(R.id.crashLog).contains("boom") }
        shadowOf(home).clickMenuItem(R.id.menu_changelog)
        idle()
        assertEquals(R.id.changelogFragment, home.destination)
        waitUntil("changelog shown") { home.text(R.id.changelogText).isNotEmpty() }
    }

    @Test
    fun toolbarProAndDrawerPremiumOpenTheUnpaidSubscription() {
        val home = startHome()
        home.click(R.id.btnPro)
        assertEquals(SubscriptionActivity::class.java.name, home.started().component!!.className)
        home.clickInDrawer(R.id.linearPremium)
        val intent = home.started()
        assertEquals(SubscriptionActivity::class.java.name, intent.component!!.className)
        val subscription = start(SubscriptionActivity::class.java, intent)
        waitUntil("store unavailable") {
            subscription.findViewById<TextView>(R.id.tv_free_try)!!.text == app.getString(R.string.subscription_unavailable)
        }
        assertFalse(SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"))
    }

    @Test
    @Config(qualifiers = "fr")
    fun homeReadsInFrench() {
        val home = startHome()
        assertTrue(home.shows("Passer à un nouveau téléphone"))
        home.openDrawer()
        assertTrue(home.shows("Langue"))
    }

    @Test
    fun drawerLanguageOpensTheLanguageChange() {
        val home = startHome()
        home.clickInDrawer(R.id.linearLanguage)
        val intent = home.started()
        assertEquals(LanguageActivity::class.java.name, intent.component!!.className)
        assertEquals("change_language", intent.getStringExtra("intent_type"))
    }
}
