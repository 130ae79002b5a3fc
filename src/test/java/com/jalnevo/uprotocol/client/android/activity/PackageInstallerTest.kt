package com.jalnevo.uprotocol.client.android.activity

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.jalnevo.uprotocol.client.android.util.Activities
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A received APK: it opens the installer screen, whose view model reads the package and hands it
 * to a package installer session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PackageInstallerTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("Timed out")
    }

    private fun received(name: String, bytes: ByteArray) = File(app.filesDir, name).apply { writeBytes(bytes) }

    @Test
    fun aReceivedApkOpensTheInstallerWhichReadsAndInstallsIt() {
        // Test resources are filtered as text, which breaks binary files, so the APK is read from the
        // source tree.
        val apk = received("received.apk", File("src/test/apk/received.apk").readBytes())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Activities.view(activity, Uri.fromFile(apk), "application/vnd.android.package-archive")
        val install = shadowOf(activity).nextStartedActivity
        val target = app.packageManager.resolveActivity(install, 0)!!.activityInfo
        assertEquals(PackageInstallerActivity::class.java.name, target.name)

        val viewModel = PackageInstallerViewModel(app, install.data!!)
        idleUntil { viewModel.installationDetails.value != null }
        assertEquals("com.example.received", viewModel.installationDetails.value!!.name)
        assertEquals("Received App", viewModel.installationDetails.value!!.label.toString())

        // The session is committed to the installer, which answers through the installer screen.
        idleUntil { shadowOf(app).peekNextStartedActivity()?.action == PackageInstallerActivity.PACKAGE_INSTALLED_ACTION }
        val answer: Intent = shadowOf(app).nextStartedActivity
        assertEquals(PackageInstallerActivity::class.java.name, answer.component!!.className)
        val session = app.packageManager.packageInstaller.allSessions.single()
        assertEquals("com.example.received", session.appPackageName)

        // Robolectric's installer sends the answer without the status that the system fills in.
        viewModel.submitInstallationResult(app, answer.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        val state = viewModel.installationState.value as PreparationState.Finished
        assertTrue(state.isSuccessful)
    }

    @Test
    fun aFileThatIsNoPackageEndsInAnError() {
        val file = received("broken.apk", "not a package".toByteArray())
        val viewModel = PackageInstallerViewModel(app, Uri.fromFile(file))
        idleUntil { viewModel.installationState.value is PreparationState.Error }
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun anAbortedInstallIsReportedAsAborted() {
        val viewModel = PackageInstallerViewModel(app, Uri.fromFile(received("broken.apk", ByteArray(0))))
        viewModel.submitInstallationResult(
            app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED),
        )
        assertTrue(viewModel.isAborted())
    }
}
