package com.jalnevo.uprotocol.client.android.activity.start

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.activity.PermissionsActivity
import com.jalnevo.uprotocol.client.android.fragment.HomeFragment
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.introductionShown
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.waitUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The first run from the launcher, as a user goes through it, with App as the application.
 */
@RunWith(RobolectricTestRunner::class)
class FirstRunFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Environment.isExternalStorageManager asks about the first external storage.
        ShadowEnvironment.addExternalDir("storage")
    }

    /**
     * Opens the screen that [from] started last.
     */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * Launches the splash and lets it run until it moves on (at most its wait for the open ad).
     */
    private fun start(): Activity {
        val splash = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        waitUntil("the splash did not move on", timeoutMillis = 20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            splash.isFinishing
        }
        return next(splash)
    }

    private fun allowAllFilesAccess(mode: Int = AppOpsManager.MODE_ALLOWED) {
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode
        )
    }

    /**
     * Presses the allow button and answers the permission dialog with [granted] for each permission.
     */
    private fun answerPermissionDialog(activity: Activity, granted: (String) -> Boolean) {
        activity.requireViewById<View>(R.id.btn_allow_pemissions).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        val results = request.requestedPermissions.map {
            if (granted(it)) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        shadowOf(app).grantPermissions(*request.requestedPermissions.filter(granted).toTypedArray())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results.toIntArray())
        idle()
    }

    private fun assertHomeScreenShown(activity: Activity) {
        assertTrue(activity is HomeActivity)
        val host = (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.fragments.first() is HomeFragment)
    }

    @Test
    fun firstStartGoesThroughLanguageOnboardingAndPermissionsToHome() {
        // A new device: the app has no all-files access yet.
        allowAllFilesAccess(AppOpsManager.MODE_IGNORED)
        val language = start()
        assertTrue(language is LanguageActivity)
        language.requireViewById<RadioButton>(R.id.radioBtnEnglish).performClick()
        language.requireViewById<View>(R.id.btnSelection).performClick()

        val onboarding = next(language)
        assertTrue(onboarding is OnboardingActivity)
        repeat(3) {
            onboarding.requireViewById<View>(R.id.btnContinue).performClick()
            idle()
        }

        val permissions = next(onboarding)
        assertTrue(permissions is PermissionsActivity)
        answerPermissionDialog(permissions) { true }
        // All-files access is granted on the system's settings page, which the screen opens next.
        val started = generateSequence { shadowOf(permissions).nextStartedActivityForResult }.toList()
        val settings = started.firstOrNull { it.intent.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION }
        assertNotNull("started: ${started.map { it.intent }}", settings)
        allowAllFilesAccess()
        shadowOf(permissions).receiveResult(settings!!.intent, Activity.RESULT_OK, null)
        idle()

        // Home, reached the first time, hands over to the welcome introduction, which ends on home.
        val welcome = next(next(permissions))
        assertTrue(welcome is WelcomeActivity)
        repeat(5) { welcome.requireViewById<View>(R.id.nextButton).performClick() }
        assertHomeScreenShown(next(welcome))
    }

    @Test
    fun secondStartWithOnboardingDoneAndPermissionsGrantedGoesStraightHome() {
        introductionShown()
        SharedPrefHelper.writeBoolean("is_onboarding", true)
        SharedPrefHelper.writeBoolean("is_onboarding_flow_complete", true)
        shadowOf(app).grantPermissions(
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS
        )
        allowAllFilesAccess()

        assertHomeScreenShown(start())
    }

    @Test
    fun denyingAPermissionKeepsTheUserOnThePermissionsScreenWithItsMessage() {
        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        answerPermissionDialog(permissions) { it != Manifest.permission.POST_NOTIFICATIONS }

        // Only the system's permission dialog was opened: no screen of the app.
        val started = generateSequence { shadowOf(permissions).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.packageName == app.packageName })
        assertFalse(permissions.isFinishing)
        assertEquals(app.getString(R.string.permission_not_granted), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chosenLanguageIsStillChosenAfterARestart() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        language.requireViewById<RadioButton>(R.id.radioBtnSpanish).performClick()
        language.requireViewById<View>(R.id.btnSelection).performClick()
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())

        // Opened again, as from the drawer after a new start, it shows the saved choice.
        val again = Robolectric.buildActivity(
            LanguageActivity::class.java, Intent(app, LanguageActivity::class.java).putExtra("intent_type", "change_language")
        ).setup().get()
        assertTrue(again.requireViewById<RadioButton>(R.id.radioBtnSpanish).isChecked)
        assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
    }
}
