package com.jalnevo.uprotocol.client.android.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.google.android.material.textfield.TextInputEditText
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.ExtrasRepository
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.database.AppDatabase
import com.jalnevo.uprotocol.client.android.protocol.MainPersistenceProvider
import com.jalnevo.uprotocol.client.android.viewmodel.ChangelogViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.CrashLogViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog

/**
 * The preferences, profile editor, crash log and changelog screens, hosted as the app hosts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestHost.App::class)
class SettingsScreensTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = HiltTestHost.viewModels.clear()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Waits for work that the view models do off the main thread.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out")
    }

    private fun open(fragment: Fragment): HiltTestHost.Activity {
        val activity = Robolectric.buildActivity(HiltTestHost.Activity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    private fun openPreferences(): PreferencesFragment {
        val host = NavHostFragment.create(R.xml.nav_preferences)
        open(host)
        idle()
        return host.childFragmentManager.fragments.single() as PreferencesFragment
    }

    @Test
    fun aChosenThemeIsKeptAfterARestartAndTheResetScreenClearsIt() {
        val theme = openPreferences().findPreference<ListPreference>("theme")!!
        assertEquals("system", theme.value)
        // Light, as the test device already is: a change of look would recreate every open activity.
        val nightMode = AppCompatDelegate.getDefaultNightMode()
        if (theme.callChangeListener("light")) theme.value = "light"
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        AppCompatDelegate.setDefaultNightMode(nightMode)

        val preferences = openPreferences()
        assertEquals("light", preferences.findPreference<ListPreference>("theme")!!.value)

        preferences.findPreference<Preference>("reset")!!.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("theme"))
        assertTrue(preferences.requireActivity().isFinishing)
    }

    @Test
    fun aNewNameIsKeptAndSentByTheProtocolButABlankOneIsNot() {
        val repository = UserDataRepository(app)
        HiltTestHost.viewModels[UserProfileViewModel::class.java] = { UserProfileViewModel(app, repository) }
        val activity = open(ProfileEditorFragment())
        val name = activity.requireViewById<TextInputEditText>(R.id.editText)
        assertEquals(Build.MODEL, name.text.toString())

        name.setText("Ada's phone")
        idle()
        name.setText(" ")
        idle()
        assertEquals("Ada's phone", UserDataRepository(app).nickname.value)

        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val transferRepository = TransferRepository(app, FileRepository(app, db.safFolderDao()), db.transferDao(), db.transferItemDao())
        val provider = MainPersistenceProvider(app, ClientRepository(db.clientDao(), db.clientAddressDao()), repository, transferRepository)
        assertEquals("Ada's phone", provider.client.clientNickname)
        db.close()
    }

    @Test
    fun theSavedCrashLogIsShownCopiedAndCleared() {
        ExtrasRepository.getCrashLogFile(app).writeText("java.lang.IllegalStateException: boom")
        HiltTestHost.viewModels[CrashLogViewModel::class.java] = { CrashLogViewModel(ExtrasRepository(app)) }
        val activity = open(CrashLogFragment())
        val log = activity.requireViewById<TextView>(R.id.crashLog)
        idleUntil { log.text.startsWith("java.lang") }

        activity.requireViewById<View>(R.id.copyButton).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("java.lang.IllegalStateException: boom", clipboard!!.primaryClip!!.getItemAt(0).text)

        assertTrue(shadowOf(activity).clickMenuItem(R.id.clear_crash_log))
        idle()
        assertFalse(ExtrasRepository.getCrashLogFile(app).exists())
        assertEquals(app.getString(R.string.crash_log_empty), log.text)
        assertFalse(activity.requireViewById<View>(R.id.copyButton).isShown)
    }

    @Test
    fun withoutACrashTheCrashLogSaysSo() {
        HiltTestHost.viewModels[CrashLogViewModel::class.java] = { CrashLogViewModel(ExtrasRepository(app)) }
        val activity = open(CrashLogFragment())
        val log = activity.requireViewById<TextView>(R.id.crashLog)
        idleUntil { log.text == app.getString(R.string.crash_log_empty) }
        assertFalse(activity.requireViewById<View>(R.id.copyButton).isShown)
    }

    @Test
    fun theChangelogIsShown() {
        HiltTestHost.viewModels[ChangelogViewModel::class.java] = { ChangelogViewModel(ExtrasRepository(app)) }
        val activity = open(ChangelogFragment())
        val expected = app.resources.openRawResource(R.raw.changelog).use { it.bufferedReader().readText() }
        val text = activity.requireViewById<TextView>(R.id.changelogText)
        idleUntil { text.text.toString() == expected }
        assertTrue(expected.isNotBlank())
    }
}
