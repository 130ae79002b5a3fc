package com.jalnevo.uprotocol.client.android

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.backend.Services
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import com.jalnevo.uprotocol.client.android.receiver.BgBroadcastReceiver
import com.jalnevo.uprotocol.client.android.service.web.di.WebEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Opens the home screen, as the launcher does once the first run is done.
 */
fun openHome(): HomeActivity {
    introductionShown()
    return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
}

/**
 * Records the first run's last step, the welcome introduction, as done, as WelcomeActivity records it.
 */
fun introductionShown() =
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("introduction_shown", true).apply()

/**
 * Shows [destination] (a destination or action of the home screen's nav graph) and returns its fragment.
 */
fun HomeActivity.show(destination: Int, args: Bundle? = null): Fragment {
    (shown().parentFragment as NavHostFragment).navController.navigate(destination, args)
    shadowOf(Looper.getMainLooper()).idle()
    return shown()
}

/**
 * The fragment that the home screen's nav graph shows now.
 */
fun HomeActivity.shown(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/**
 * The app's own objects, injected from its component as the app's receiver gets them.
 */
fun appObjects(): BgBroadcastReceiver =
    BgBroadcastReceiver().apply { onReceive(RuntimeEnvironment.getApplication(), Intent()) }

/**
 * [T] as the activity's screens get it: made by the app's component.
 */
inline fun <reified T : ViewModel> ComponentActivity.viewModel(): T = ViewModelProvider(this)[T::class.java]

/**
 * Starts the app's transport session (and discovery) on a free port, as its background service does, or with [start];
 * returns the port.
 */
fun startAppSession(start: () -> Unit = { appServices().start() }): Int {
    val factory = appObjects().connectionFactory as MainConnectionFactory
    factory.serverPort = ServerSocket(0).use { it.localPort }
    start()
    return factory.serverPort
}

fun appServices(): Services =
    EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), WebEntryPoint::class.java).services()

/**
 * Runs [block] off the main thread and returns its result: the app's database refuses the main thread.
 */
fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Taps [view] as a finger does: scrolled into sight, then a touch at its centre on its window. A view of no size, or
 * one under another view, or an image that draws nothing, doesn't get it.
 */
fun tap(view: View) {
    reach(view)
    assertTrue("$view is an image that draws nothing", view !is ImageView || view.drawable != null)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    idle()
}

/**
 * Scrolls [view] into sight as a user does to read it, and asserts that it then shows whole inside its window.
 */
fun reach(view: View) {
    idle() // a pending layout may restore a scroll position, which would undo the scroll below
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    idle()
    val seen = Rect()
    assertTrue(
        "$view is hidden, has no size or lies outside the window",
        view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(seen) &&
            seen.width() == view.width && seen.height() == view.height
    )
}

/** Lets the main looper run until the check holds (at most [timeoutMillis]), then asserts it. */
fun waitUntil(message: String = "timed out", timeoutMillis: Long = 5000, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!check() && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(10)
    }
    assertTrue(message, check())
}

/**
 * Lays the host's storage out as a device's: the public folders (Download, ...) under the external storage, and
 * FileProvider's roots, which it keeps for the process, read anew for this test's storage.
 */
fun deviceStorage() {
    ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
