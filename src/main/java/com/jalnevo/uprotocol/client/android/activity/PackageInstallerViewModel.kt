package com.jalnevo.uprotocol.client.android.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.util.Notifications
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the details of a received APK and installs it through a package installer session. The
 * outcome comes back to PackageInstallerActivity as a new intent.
 */
class PackageInstallerViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    @Assisted private val uri: Uri,
) : ViewModel() {
    private val _installationState = MutableLiveData<PreparationState>(PreparationState.Loading)

    val installationState: LiveData<PreparationState> = _installationState

    private val _installationStatusText = MutableLiveData<Int>()

    val installationStatusText: LiveData<Int> = _installationStatusText

    private val _installationDetails = MutableLiveData<PackageDetails>()

    val installationDetails: LiveData<PackageDetails> = _installationDetails

    private var aborted = false

    init {
        val context = context.applicationContext
        viewModelScope.launch(Dispatchers.IO) {
            try {
                install(context, copyToCache(context))
            } catch (e: Exception) {
                _installationState.postValue(PreparationState.Error(e))
            }
        }
    }

    /**
     * The package manager reads archives only from a file, so the APK is copied out of its Uri
     * first.
     */
    private fun copyToCache(context: Context): File {
        val file = File(context.cacheDir, FILE_APK)
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use { file.outputStream().use { output -> it.copyTo(output) } }
        return file
    }

    private fun install(context: Context, file: File) {
        val packageManager = context.packageManager
        val info = packageManager.getPackageArchiveInfo(file.path, 0)
            ?: throw IOException("Not a package: $uri")
        val appInfo = info.applicationInfo?.apply {
            sourceDir = file.path
            publicSourceDir = file.path
        }
        _installationDetails.postValue(
            PackageDetails(
                appInfo?.loadLabel(packageManager) ?: info.packageName,
                info.packageName,
                appInfo?.loadIcon(packageManager)?.toBitmap(),
            )
        )

        val packageInstaller = packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(info.packageName)
        val sessionId = packageInstaller.createSession(params)
        packageInstaller.openSession(sessionId).use { session ->
            try {
                val total = file.length()
                session.openWrite(info.packageName, 0, total).use { output ->
                    file.inputStream().use { input ->
                        val buffer = ByteArray(65536)
                        var written = 0L
                        var read: Int
                        while (input.read(buffer).also { read = it } != -1) {
                            output.write(buffer, 0, read)
                            written += read
                            _installationState.postValue(PreparationState.Progress(written.toFloat() / total))
                        }
                        session.fsync(output)
                    }
                }
                val intent = Intent(context, PackageInstallerActivity::class.java)
                    .setAction(PackageInstallerActivity.PACKAGE_INSTALLED_ACTION)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                val pendingIntent = PendingIntent.getActivity(context, sessionId, intent, Notifications.pendingIntent)
                session.commit(pendingIntent.intentSender)
            } catch (e: Exception) {
                session.abandon()
                throw e
            }
        }
    }

    fun isAborted(): Boolean = aborted

    /**
     * Handles the installer's answer: asks the user to confirm when the installer wants that,
     * otherwise shows the outcome.
     */
    fun submitInstallationResult(context: Context, intent: Intent) {
        when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirmation = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                context.startActivity(confirmation)
            }
            PackageInstaller.STATUS_SUCCESS -> {
                _installationStatusText.value = R.string.install_succeeded
                _installationState.value = PreparationState.Finished(true)
            }
            PackageInstaller.STATUS_FAILURE_ABORTED -> {
                aborted = true
                _installationState.value = PreparationState.Finished(false)
            }
            else -> {
                _installationStatusText.value = R.string.install_failed
                _installationState.value = PreparationState.Finished(false)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(uriApk: Uri): PackageInstallerViewModel
    }

    class ModelFactory(private val factory: Factory, private val uri: Uri) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(uri) as T
    }

    companion object {
        private const val FILE_APK = "received.apk"
    }
}
