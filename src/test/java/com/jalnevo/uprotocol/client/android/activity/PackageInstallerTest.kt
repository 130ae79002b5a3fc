package com.jalnevo.uprotocol.client.android.activity

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.fragment.content.FileBrowserFragment
import com.jalnevo.uprotocol.client.android.jobs.screen
import com.jalnevo.uprotocol.client.android.jobs.start
import com.jalnevo.uprotocol.client.android.jobs.started
import com.jalnevo.uprotocol.client.android.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * An APK tapped in the file browser: it opens the installer screen, whose view model reads the package and hands it
 * to a package installer session.
 */
@RunWith(RobolectricTestRunner::class)
class PackageInstallerTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun received(name: String, bytes: ByteArray) = File(app.filesDir, name).apply { writeBytes(bytes) }

    private fun open(intent: Intent) = Robolectric.buildActivity(PackageInstallerActivity::class.java, intent).setup()

    @Test
    fun anApkTappedInTheFileBrowserOpensTheInstallerWhichReadsAndInstallsIt() {
        // Test resources are filtered as text, which breaks binary files, so the APK is read from the
        // source tree.
        File(Environment.getExternalStorageDirectory(), "received.apk").writeBytes(File("src/test/apk/received.apk").readBytes())
        val browser = start(ContentBrowserActivity::class.java, Intent(app, ContentBrowserActivity::class.java).putExtra("type", 4))
        val page = browser.screen.childFragmentManager.fragments.filterIsInstance<FileBrowserFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("the APK listed") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val install = browser.started()
        val target = app.packageManager.resolveActivity(install, 0)!!.activityInfo
        assertEquals(PackageInstallerActivity::class.java.name, target.name)

        val screen = open(install)
        val activity = screen.get()
        val viewModel = activity.viewModel
        waitUntil(timeoutMillis = 2000) { viewModel.installationDetails.value != null }
        assertEquals("com.example.received", viewModel.installationDetails.value!!.name)
        assertEquals("Received App", activity.requireViewById<TextView>(R.id.appLabel).text.toString())

        // The session is committed to the installer, which answers through the installer screen.
        waitUntil(timeoutMillis = 2000) { shadowOf(app).peekNextStartedActivity()?.action == PackageInstallerActivity.PACKAGE_INSTALLED_ACTION }
        val answer: Intent = shadowOf(app).nextStartedActivity
        assertEquals(PackageInstallerActivity::class.java.name, answer.component!!.className)
        val session = app.packageManager.packageInstaller.allSessions.single()
        assertEquals("com.example.received", session.appPackageName)

        // Robolectric's installer sends the answer without the status that the system fills in.
        screen.newIntent(answer.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        val state = viewModel.installationState.value as PreparationState.Finished
        assertTrue(state.isSuccessful)
        assertTrue(activity.requireViewById<View>(R.id.statusIcon).isVisible)
    }

    @Test
    fun aFileThatIsNoPackageEndsInAnError() {
        val file = received("broken.apk", "not a package".toByteArray())
        val activity = open(Intent(Intent.ACTION_INSTALL_PACKAGE, Uri.fromFile(file))).get()
        waitUntil(timeoutMillis = 2000) { activity.isFinishing }
        assertTrue(activity.viewModel.installationState.value is PreparationState.Error)
        assertEquals(app.getString(R.string.unknown_failure), ShadowToast.getTextOfLatestToast())
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun anAbortedInstallIsReportedAsAborted() {
        val screen = open(Intent(Intent.ACTION_INSTALL_PACKAGE, Uri.fromFile(received("broken.apk", ByteArray(0)))))
        val activity = screen.get()
        screen.newIntent(
            Intent(PackageInstallerActivity.PACKAGE_INSTALLED_ACTION)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED),
        )
        assertTrue(activity.viewModel.isAborted())
        assertTrue(activity.isFinishing)
    }
}
