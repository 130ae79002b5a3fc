package com.jalnevo.uprotocol.client.android.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputEditText
import com.jalnevo.uprotocol.client.android.App
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.data.ExtrasRepository
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.show
import com.jalnevo.uprotocol.client.android.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The preferences, profile editor, crash log and changelog screens, opened in the home screen's nav graph.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun openPreferences() = openHome().show(R.id.action_global_nav_preferences) as PreferencesFragment

    @Test
    fun aChosenThemeIsKeptAfterARestartAndTheResetScreenClearsIt() {
        val theme = openPreferences().findPreference<ListPreference>("theme")!!
        assertEquals("system", theme.value)
        // Light, as the test device already is: a change of look would recreate every open activity.
        val nightMode = AppCompatDelegate.getDefaultNightMode()
        if (theme.callChangeListener("light")) theme.value = "light"
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        // A new process starts with the system's look; the app's start applies the saved one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (app as App).onCreate()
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
        val view = openHome().show(R.id.action_global_profileEditorFragment).requireView()
        val name = view.requireViewById<TextInputEditText>(R.id.editText)
        assertEquals(Build.MODEL, name.text.toString())

        name.setText("Ada's phone")
        idle()
        name.setText(" ")
        idle()
        assertEquals("Ada's phone", UserDataRepository(app).nickname.value)
        assertEquals("Ada's phone", appObjects().persistenceProvider.client.clientNickname)
    }

    @Test
    fun theSavedCrashLogIsShownCopiedAndCleared() {
        ExtrasRepository.getCrashLogFile(app).writeText("java.lang.IllegalStateException: boom")
        val home = openHome()
        val view = home.show(R.id.action_global_crashLogFragment).requireView()
        val log = view.requireViewById<TextView>(R.id.crashLog)
        waitUntil(timeoutMillis = 2000) { log.text.startsWith("java.lang") }

        view.requireViewById<View>(R.id.copyButton).performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("java.lang.IllegalStateException: boom", clipboard!!.primaryClip!!.getItemAt(0).text)

        assertTrue(shadowOf(home).clickMenuItem(R.id.clear_crash_log))
        idle()
        assertFalse(ExtrasRepository.getCrashLogFile(app).exists())
        assertEquals(app.getString(R.string.crash_log_empty), log.text)
        assertFalse(view.requireViewById<View>(R.id.copyButton).isShown)
    }

    @Test
    fun withoutACrashTheCrashLogSaysSo() {
        val view = openHome().show(R.id.action_global_crashLogFragment).requireView()
        val log = view.requireViewById<TextView>(R.id.crashLog)
        waitUntil(timeoutMillis = 2000) { log.text == app.getString(R.string.crash_log_empty) }
        assertFalse(view.requireViewById<View>(R.id.copyButton).isShown)
    }

    @Test
    fun theChangelogIsShown() {
        val view = openHome().show(R.id.action_global_changelogFragment).requireView()
        val expected = app.resources.openRawResource(R.raw.changelog).use { it.bufferedReader().readText() }
        val text = view.requireViewById<TextView>(R.id.changelogText)
        waitUntil(timeoutMillis = 2000) { text.text.toString() == expected }
        assertTrue(expected.isNotBlank())
    }
}
