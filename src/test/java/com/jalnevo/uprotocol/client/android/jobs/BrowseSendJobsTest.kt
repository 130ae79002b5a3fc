package com.jalnevo.uprotocol.client.android.jobs

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.ContentBrowserActivity
import com.jalnevo.uprotocol.client.android.activity.ContentShareActivity
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.fragment.ContentSharingFragment
import com.jalnevo.uprotocol.client.android.fragment.PhoneDataProvider
import com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.FileBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserFragment
import com.jalnevo.uprotocol.client.android.activity.UploadToDriveActivity
import com.jalnevo.uprotocol.client.android.gdrive.BackupExt
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.reach
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import com.jalnevo.uprotocol.client.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Picking what to send: the media browser, phone clone and the Drive backup's picker, each on to the
 * next screen.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseSendJobsTest {
    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES
        )
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        Robolectric.setupContentProvider(PhoneDataProvider::class.java, ContactsContract.AUTHORITY)
    }

    @Test
    fun imageBrowserListsThePhotosAndSendsThem() {
        val browser = start(ContentBrowserActivity::class.java, Intent(app, ContentBrowserActivity::class.java).putExtra("type", 1))
        assertEquals(R.id.contentBrowserFragment, browser.destination)
        val page = browser.screen.childFragmentManager.fragments.filterIsInstance<ImageBrowserFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("three photos") { list.adapter?.itemCount == 3 }
        page.requireView().findViewById<View>(R.id.selectionLayout)!!.performClick()
        idle()
        browser.click(R.id.btnSend)
        waitUntil("pick a device") { browser.destination == R.id.optionsFragment }

        // Or on the web share, whose texts above its addresses can be read.
        browser.click(R.id.btnWebShare)
        assertEquals(R.id.webShareLauncherFragment, browser.destination)
        val launcher = browser.screen.requireView() as ViewGroup
        val texts = mapOf(R.id.title to R.string.web_share_ready, R.id.subtitle to R.string.web_share_addresses,
            R.id.tvHint to R.string.web_share_hint)
        for ((id, text) in texts) {
            val view = launcher.children.first { it.id == id } as TextView
            assertEquals(app.getString(text), view.text)
            reach(view)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachBrowserPageOpensAndAppsListsTheApp() {
        val browser = start(ContentBrowserActivity::class.java, Intent(app, ContentBrowserActivity::class.java).putExtra("type", 1))
        // Each page puts its own title on the toolbar.
        val titles = mapOf(R.id.chipVideo to R.string.videos, R.id.chipMusic to R.string.musics,
            R.id.chipFiles to R.string.files, R.id.chipApp to R.string.applications)
        val showPage = { chip: Int ->
            browser.click(chip)
            idle()
            assertEquals(app.getString(titles.getValue(chip)), browser.supportActionBar!!.title)
        }
        listOf(R.id.chipVideo, R.id.chipMusic, R.id.chipFiles).forEach(showPage)
        // The empty storage shows "No files" under the folder's image, which draws in a colour on the white page.
        val files = browser.screen.childFragmentManager.fragments.filterIsInstance<FileBrowserFragment>().single().requireView()
        waitUntil("no files") { browser.shows(app.getString(R.string.empty_files_list)) }
        val folder = files.findViewById<ImageView>(R.id.emptyImage)!!
        reach(folder)
        val centre = folder.drawable.toBitmap().let { it.getPixel(it.width / 2, it.height / 2) }
        assertTrue("the folder draws white or nothing", Color.alpha(centre) == 255 && centre != Color.WHITE)
        showPage(R.id.chipApp)
        val page = browser.screen.childFragmentManager.fragments.filterIsInstance<AppBrowserFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("the app listed") { list.adapter?.itemCount == 1 }
        shadowOf(browser).clickMenuItem(R.id.shareOnWeb)
        idle()
        assertEquals(R.id.webShareLauncherFragment, browser.destination)
        assertEquals(app.getString(R.string.share_on_web), browser.supportActionBar!!.title)
    }

    @Test
    fun phoneCloneSendsTheContacts() {
        val clone = start(ContentShareActivity::class.java)
        assertEquals(R.id.contentShareFragment, clone.destination)
        waitUntil("contacts counted") { clone.shows("2 " + app.getString(R.string.contacts_in_phone)) }
        clone.click(R.id.iv_contacts_check)
        waitUntil("photos counted") { clone.shows("0/3 " + app.getString(R.string.images)) }
        clone.click(R.id.iv_photo_check)
        assertTrue(clone.shows("3/3 " + app.getString(R.string.images)))
        clone.click(R.id.btnSend)
        waitUntil("pick a device") { clone.destination == R.id.optionsFragment }
    }

    @Test
    fun sendOpenedAgainUnticksAndTicksTheAppsKept() {
        val first = start(ContentShareActivity::class.java)
        waitUntil("apps listed") { (first.screen as ContentSharingFragment).applicationsList.isNotEmpty() }
        first.click(R.id.iv_applications_check)
        // A new scan lists new apps; the row ticks and unticks the ones kept from the first screen.
        val again = start(ContentShareActivity::class.java)
        waitUntil("kept apps ticked") { (again.screen as ContentSharingFragment).isApplicationsChecked }
        val selection = again.viewModel<SharingSelectionViewModel>().selectionState
        again.click(R.id.iv_applications_check)
        assertTrue(selection.value!!.none { it is App })
        again.click(R.id.iv_applications_check)
        assertEquals(1, selection.value!!.count { it is App })
    }

    @Test
    fun driveBackupUploadsThePhotos() {
        Robolectric.buildActivity(SignInHubActivity::class.java).create() // signed in to Google: the upload screen shows the upload
        val intent = Intent(app, ContentShareActivity::class.java).putExtra("is_from_g_drive", true)
        val picker = start(ContentShareActivity::class.java, intent)
        waitUntil("photos counted") { picker.shows("0/3 " + app.getString(R.string.images)) }
        picker.click(R.id.iv_photo_check)
        picker.click(R.id.btnSend)
        val upload = picker.started()
        assertEquals(UploadToDriveActivity::class.java.name, upload.component!!.className)
        assertEquals(3, BackupExt.getImagesList().size)
        val screen = start(UploadToDriveActivity::class.java, upload)
        assertTrue(screen.shows("3 " + app.getString(R.string.images_selected)))
    }
}
