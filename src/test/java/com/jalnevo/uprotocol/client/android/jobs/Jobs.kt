package com.jalnevo.uprotocol.client.android.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.jalnevo.uprotocol.client.android.App
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.deviceStorage
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.introductionShown
import com.jalnevo.uprotocol.client.android.tap
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * What the job tests share: the app, starting a screen as the user reaches it, pressing, and waiting for work that
 * the screens do off the main thread.
 */
val app get() = RuntimeEnvironment.getApplication() as App

fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T {
    ShadowEnvironment.addExternalDir("storage")
    deviceStorage()
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    return activity
}

fun startHome(): HomeActivity {
    introductionShown()
    return start(HomeActivity::class.java)
}

fun Activity.click(id: Int) {
    tap(findViewById<View>(id)!!)
}

/**
 * Presses a drawer item as a user does: a tap on the toolbar's navigation (hamburger) button opens the drawer, then a
 * tap on the item, after which the drawer slides shut.
 */
fun HomeActivity.clickInDrawer(id: Int) {
    openDrawer()
    click(id)
    slideDrawer()
}

fun HomeActivity.openDrawer() {
    val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
    tap((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton && it.drawable === toolbar.navigationIcon })
    slideDrawer()
}

/**
 * Lets the drawer's slide run for a second of frames. A drawer slides in its computeScroll, which drawing a frame
 * calls; Robolectric draws no frames, so each frame calls it here.
 */
private fun HomeActivity.slideDrawer() {
    val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)!!
    repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        drawer.computeScroll()
    }
}

/** The activity this one started last, as its intent. */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: shadowOf(app).nextStartedActivity

/** The nav host of the app's activities and the screen it shows. */
val FragmentActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

val FragmentActivity.destination get() = navHost.navController.currentDestination?.id

val FragmentActivity.screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** Whether a visible text on the activity's screen reads so. */
fun Activity.shows(text: String): Boolean = texts(window.decorView).contains(text)

private fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
