package com.jalnevo.uprotocol.client.android.activity.start

import android.Manifest
import android.app.Application
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputEditText
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.reach
import com.jalnevo.uprotocol.client.android.tap
import com.jalnevo.uprotocol.client.android.util.Permissions
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment

/**
 * The welcome introduction: its pages' titles and progress, and the permission and profile pages.
 */
@RunWith(RobolectricTestRunner::class)
class IntroductionPagesTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Environment.isExternalStorageManager asks about the first external storage.
        ShadowEnvironment.addExternalDir("storage")
    }

    /**
     * Opens the introduction at [page] and returns that page's fragment, once a frame has laid it out.
     */
    private inline fun <reified T : Fragment> openPage(page: Int): T {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        activity.requireViewById<ViewPager2>(R.id.activity_welcome_view_pager).setCurrentItem(page, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun permissionPageShowsEachPermissionWithItsGrantAndAsksForOne() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val page = openPage<IntroductionPermissionFragment>(1)

        val list = page.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        val permissions = Permissions.getAll()
        assertEquals(permissions.size, list.adapter!!.itemCount)
        fun row(id: String) = permissions.indexOfFirst { it.id == id }
            .let { list.scrollToPosition(it); idle(); list.findViewHolderForAdapterPosition(it)!!.itemView }
        val notification = row(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals(app.getString(R.string.granted), notification.requireViewById<Button>(R.id.button).text)
        assertFalse(notification.requireViewById<Button>(R.id.button).isEnabled)

        val contacts = row(Manifest.permission.READ_CONTACTS)
        assertEquals(app.getString(R.string.contacts_permission), contacts.requireViewById<TextView>(R.id.title).text)
        assertEquals(app.getString(R.string.grant), contacts.requireViewById<Button>(R.id.button).text)
        tap(contacts.requireViewById(R.id.button))
        val request = shadowOf(page.requireActivity()).lastRequestedPermission
        assertTrue(Manifest.permission.READ_CONTACTS in request.requestedPermissions)
    }

    @Test
    fun eachPageAfterTheWelcomeShowsItsTitleAndTheProgressGrows() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val progress = activity.requireViewById<ProgressBar>(R.id.progressBar)
        val titles = listOf(R.string.introduction_set_up_permissions, R.string.introduction_set_up_profile,
            R.string.introduction_personalize, R.string.introduction_finished)
        var last = progress.progress
        for (title in titles) {
            tap(activity.requireViewById(R.id.nextButton))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The last page hides the progress bar.
            if (title != titles.last()) {
                reach(progress)
                assertTrue("${progress.progress} after $last", progress.progress > last)
                last = progress.progress
            }
            val shown = activity.requireViewById<View>(R.id.titleContainer).requireViewById<TextView>(R.id.title)
            assertEquals(app.getString(title), shown.text)
            reach(shown)
            assertTrue("${shown.text} is cut", shown.width >= shown.paint.measureText(shown.text.toString()))
        }
    }

    @Test
    fun profilePageShowsTheNicknameAndSavesWhatIsTypedUnlessBlank() {
        val page = openPage<IntroductionProfileFragment>(2)
        val name = page.requireView().requireViewById<View>(R.id.profile_editor).requireViewById<TextInputEditText>(R.id.editText)
        assertEquals(Build.MODEL, name.text.toString())

        name.setText("Ada")
        idle()
        assertEquals("Ada", UserDataRepository(app).nickname.value)

        name.setText("  ")
        idle()
        assertEquals("Ada", UserDataRepository(app).nickname.value)
    }
}
