package com.jalnevo.uprotocol.client.android

import android.app.Activity
import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.os.Process
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: starts the manifest's launcher activity with App as the application, lets the main
 * looper run, follows each activity that the app starts, and prints the screen that shows (its class and texts) with a
 * PNG screenshot in target/screens. With -Dflow=home it takes the first run through to home, pressing what a user
 * presses on each screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val app = RuntimeEnvironment.getApplication() as App
    private var shot = 0

    @Test
    fun start() {
        // Environment.isExternalStorageManager asks about the first external storage.
        ShadowEnvironment.addExternalDir("storage")
        deviceStorage()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = open(launch)
        activity = follow(activity)
        if (System.getProperty("flow") == "home") {
            val presses = mapOf(
                "LanguageActivity" to listOf("radioBtnEnglish", "btnSelection"),
                "OnboardingActivity" to listOf("btnContinue"),
                "PermissionsActivity" to listOf("btn_allow_pemissions"),
                "WelcomeActivity" to listOf("nextButton"),
            )
            repeat(16) {
                val ids = presses[activity.javaClass.simpleName] ?: return@repeat
                for (id in ids) {
                    activity.findViewById<View>(activity.resources.getIdentifier(id, "id", app.packageName))?.performClick()
                    ShadowLooper.idleMainLooper()
                }
                if (activity.javaClass.simpleName == "PermissionsActivity") allow(activity)
                activity = follow(activity)
            }
        }
    }

    /** Answers the permission request as a user who allows all, and grants all-files access. */
    private fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED
        )
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        ShadowLooper.idleMainLooper()
    }

    private fun open(intent: Intent): Activity {
        val component = intent.component!!
        val activity = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent)
            .setup().get()
        ShadowLooper.idleMainLooper(8, java.util.concurrent.TimeUnit.SECONDS)
        show(activity)
        return activity
    }

    private fun follow(start: Activity): Activity {
        var activity = start
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: return activity
            // An intent for another app (a system settings page, the store) is only printed.
            if (next.component?.packageName != app.packageName) println("   started: $next") else activity = open(next)
        }
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/${++shot}-${activity.javaClass.simpleName}.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: $file")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
