package com.jalnevo.uprotocol.client.android.activity.start

import android.Manifest
import android.app.Application
import android.os.Build
import android.os.Looper
import android.widget.Button
import java.time.Duration
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.databinding.LayoutProfileEditorBinding
import com.jalnevo.uprotocol.client.android.util.Permissions
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/**
 * The welcome introduction's permission and profile pages, in a plain activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroductionPagesTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun permissionPageShowsEachPermissionWithItsGrantAndAsksForOne() {
        // Environment.isExternalStorageManager asks about the first external storage.
        ShadowEnvironment.addExternalDir("storage")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, IntroductionPermissionFragment()).commitNow()
        // Lets a frame pass, so the list lays out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val list = activity.requireViewById<RecyclerView>(R.id.recyclerView)
        val permissions = Permissions.getAll()
        assertEquals(permissions.size, list.adapter!!.itemCount)
        val rows = permissions.indices.map { list.findViewHolderForAdapterPosition(it)!!.itemView }
        val notification = rows[permissions.indexOfFirst { it.id == Manifest.permission.POST_NOTIFICATIONS }]
        assertEquals(app.getString(R.string.granted), notification.requireViewById<Button>(R.id.button).text)
        assertFalse(notification.requireViewById<Button>(R.id.button).isEnabled)

        val contacts = rows[permissions.indexOfFirst { it.id == Manifest.permission.READ_CONTACTS }]
        assertEquals(app.getString(R.string.contacts_permission), contacts.requireViewById<TextView>(R.id.title).text)
        assertEquals(app.getString(R.string.grant), contacts.requireViewById<Button>(R.id.button).text)
        contacts.requireViewById<Button>(R.id.button).performClick()
        assertTrue(Manifest.permission.READ_CONTACTS in shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun profileEditorShowsTheNicknameAndSavesWhatIsTypedUnlessBlank() {
        val repository = UserDataRepository(app)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = LayoutProfileEditorBinding.inflate(activity.layoutInflater)
        binding.viewModel = UserProfileViewModel(app, repository)
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        assertEquals(Build.MODEL, binding.editText.text.toString())

        binding.editText.setText("Ada")
        idle()
        assertEquals("Ada", UserDataRepository(app).nickname.value)

        binding.editText.setText("  ")
        idle()
        assertEquals("Ada", UserDataRepository(app).nickname.value)
    }
}
