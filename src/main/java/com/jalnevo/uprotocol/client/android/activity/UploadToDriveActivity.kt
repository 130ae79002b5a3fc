/*
 * Runs the screen for a Google Drive backup: it either asks the user to sign in or shows one row
 * per backup category plus an overall progress bar. After sign-in is confirmed, showUploadingView
 * registers three local broadcast receivers and then calls saveToCloud. saveToCloud gets a user id
 * from GDriveManager's live data and starts FileUploadingService with it. Progress and success
 * broadcasts are routed through handleBroadcast, which updates the rows and ends in a success
 * dialog. A stop broadcast closes the screen. Row counts come from the BackupExt lists, and
 * onDestroy unregisters all receivers.
 */
package com.jalnevo.uprotocol.client.android.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syvonia.smart.clone.gdrive.dismissProgressDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.ActivityUploadToDriveBinding
import com.jalnevo.uprotocol.client.android.databinding.DialogBackupSuccessfulBinding
import com.jalnevo.uprotocol.client.android.databinding.DialogCancelUploadingBinding
import com.jalnevo.uprotocol.client.android.gdrive.BackupExt
import com.jalnevo.uprotocol.client.android.gdrive.GDriveManager
import com.jalnevo.uprotocol.client.android.gdrive.service.FileUploadingService
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.util.mainCoroutine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class UploadToDriveActivity : AppCompatActivity() {

    private lateinit var binding: ActivityUploadToDriveBinding
    /**
     * Read from the IS_DISABLE_UPLOADING extra; when true, the stopService receiver closes the
     * screen without the "backup failed" toast.
     */
    private var isDisable = false
    /**
     * Read from the IS_VIEW extra; when true, showUploadingView shows the success dialog at once
     * instead of registering receivers and starting an upload.
     */
    private var isView = false
    private val TAG = "UploadToDriveActivity"

    /**
     * Nullable, and every use goes through a safe call, so when it is null the login and upload
     * steps are skipped without any message.
     */
    private val gDriveManager: GDriveManager? by lazy {
        GDriveManager.getInstance()
    }

    private val analyticsManager by lazy {
        AnalyticsManager.getInstance()
    }

    private lateinit var googleSignInLauncher: ActivityResultLauncher<Intent>

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so the launcher is
     * registered during construction rather than on the login click.
     */
    init {
        googleSignInLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleSignInResult(result) }
    }

    /**
     * This receiver and succeedReceiver both delegate to handleBroadcast, which tells them apart
     * by intent action; each is registered for a single action in observeSelectionState.
     */
    private val uploadStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleBroadcast(intent)
        }
    }
    private val succeedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleBroadcast(intent)
        }
    }

    /**
     * Fired by a stop_uploading_service broadcast, including the one cancelUploading sends after
     * the user confirms, so a confirmed cancel also shows the failure toast unless isDisable is
     * set.
     */
    private val stopService = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(TAG, "onReceive: stopService")
            finish()
            if (!isDisable) {
                Toast.makeText(
                    this@UploadToDriveActivity, getString(R.string.backup_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadToDriveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initListeners()
    }

    private fun initViews() {
        mainCoroutine {
            delay(3000) // show close button after 3 second
            binding.ivClose.isVisible = true
        }
        val lastSignedInAccount = gDriveManager?.getLastSignInAccount(this)
        // The extras must be read before showLoginView or showUploadingView runs, because
        // showUploadingView branches on isView.
        isDisable = intent.getBooleanExtra("IS_DISABLE_UPLOADING", false)
        isView = intent.getBooleanExtra("IS_VIEW", false)
        if (lastSignedInAccount == null) {
            showLoginView()
        } else {
            showUploadingView()
        }
        // Each category row is hidden when its BackupExt list is empty; otherwise its label is set
        // to "uploading" and its count is shown, e.g. 3 images give "3 " followed by the
        // images_selected text.
        if (BackupExt.getImagesList().size < 1) binding.clImages.isVisible = false
        else {
            binding.clImages.isVisible = true
            binding.image.text = this.getString(R.string.uploading)
            binding.tvImageStorageInfo.text =
                BackupExt.getImagesList().size.toString() + " " +
                        getString(R.string.images_selected)
        }
        if (BackupExt.getMusicList().size < 1) binding.clAudio.isVisible = false
        else {
            binding.clAudio.isVisible = true
            binding.audio.text = this.getString(R.string.uploading)
            binding.tvAudioStorageInfo.text =
                BackupExt.getMusicList().size.toString() +
                        getString(R.string.music_selected)
        }
        if (BackupExt.getVideosList().size < 1) binding.clVideo.isVisible = false
        else {
            binding.clVideo.isVisible = true
            binding.videos.text = this.getString(R.string.uploading)
            binding.tvVideoStorageInfo.text =
                BackupExt.getVideosList().size.toString() +
                        getString(R.string.videos_selected)
        }
        if (BackupExt.getFilesList().size < 1) binding.clDocument.isVisible = false
        else {
            binding.clDocument.isVisible = true
            binding.document.text = this.getString(R.string.uploading)
            binding.tvDocumentStorageInfo.text =
                BackupExt.getFilesList().size.toString() +
                        getString(R.string.files_selected)
        }
        if (BackupExt.getApplicationsList().size < 1) binding.clApp.isVisible = false
        else {
            binding.clApp.isVisible = true
            binding.apps.text = this.getString(R.string.uploading)
            binding.tvAppStorageInfo.text =
                BackupExt.getApplicationsList().size.toString() +
                        getString(R.string.apps_selected)
        }
        AdsManager.getInstance()
            .loadBanner(this, binding.rlAdBanner.adFrame, binding.rlAdBanner.shimmerViewContainer)
    }

    private fun initListeners() {
        // Unlike ivClose, this button does not finish right away; it opens a confirmation dialog
        // that can stop the service.
        binding.btnCancelUploading.setOnClickListener {
            analyticsManager.sendAnalytics(
                AnalyticsManager.CLICKED, "iv_close_" + TAG
            )
            cancelUploading()
        }
        binding.ivClose.setOnClickListener {
            analyticsManager.sendAnalytics(
                AnalyticsManager.CLICKED, "iv_close_" + TAG
            )
            finish()
        }
        binding.btnLogin.setOnClickListener {
            handleLoginButtonClick()
        }
        binding.ivCloseLogin.setOnClickListener {
            analyticsManager.sendAnalytics(
                AnalyticsManager.CLICKED, "iv_close_login_" + TAG
            )
            finish()
        }
    }

    /**
     * The receivers are registered before saveToCloud starts the service, so progress broadcasts
     * sent from the start of the upload reach this activity.
     */
    private fun observeSelectionState() {
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                uploadStatusReceiver,
                IntentFilter("drive_uploading_data_broadcast")
            )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                succeedReceiver,
                IntentFilter("drive_uploading_success_data_broadcast")
            )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                stopService,
                IntentFilter("stop_uploading_service")
            )
        gDriveManager?.let { saveToCloud(it) }
    }

    /**
     * An existing signed-in account skips the Google sign-in flow and goes straight to the
     * confirmation dialog.
     */
    private fun handleLoginButtonClick() {
        analyticsManager.sendAnalytics(
            AnalyticsManager.CLICKED, "login_to_drive_" + TAG
        )
        val lastSignedInAccount = gDriveManager?.getLastSignInAccount(this)
        if (lastSignedInAccount == null) {
            gDriveManager?.googleLogin(this, googleSignInLauncher)
        } else {
            loginSuccessful()
        }
    }

    /**
     * Called by googleSignInLauncher. RESULT_OK leads to the confirmation dialog, and any other
     * result code closes the screen.
     */
    private fun handleSignInResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            dismissProgressDialog()
            Log.i(TAG, "Google Sign-In successful")
            loginSuccessful()
        } else {
            Log.i(TAG, "Google Sign-In failed")
            dismissProgressDialog()
            finish()
        }
    }

    private fun showLoginView() {
        binding.lyLoginToDrive.isVisible = true
        binding.lyUploading.isVisible = false
    }

    private fun showUploadingView() {
        binding.lyLoginToDrive.isVisible = false
        binding.lyUploading.isVisible = true
        if (isView) {
            showSuccessNotification()
        } else {
            observeSelectionState()
        }
    }

    /**
     * The observer is bound to this activity's lifecycle and attached before
     * gDriveManager.handleSignInResult is called with the account. From then on, a user id that is
     * neither null nor "failure" starts the service. Anything else returns the user to the login
     * panel and relaunches sign-in.
     */
    private fun saveToCloud(gDriveManager: GDriveManager) {
        try {
            val lastSignedInAccount = gDriveManager.getLastSignInAccount(this)
            if (lastSignedInAccount != null) {
                gDriveManager.getLiveData().observe(this) { userId ->
                    if (userId != null && userId != "failure") {
                        startFileUploadingService(userId)
                    } else {
                        showLoginView()
                        gDriveManager.googleLogin(this, googleSignInLauncher)
                    }
                }
                gDriveManager.handleSignInResult(this, lastSignedInAccount)
            } else {
                showLoginView()
                gDriveManager.googleLogin(this, googleSignInLauncher)
            }
        } catch (e: Throwable) {
            handleSaveToCloudError(e)
        }
    }

    /**
     * The progress branch updates only the rows whose flag is true, and missing flags default to
     * false, so those rows keep their "uploading" label. For example, uploading_progress 42 sets
     * the bar to 42 and the text to "42%", while a missing value gives 0.
     */
    private fun handleBroadcast(intent: Intent) {
        when (intent.action) {
            "drive_uploading_data_broadcast" -> {
                val imagesUploaded = intent.getBooleanExtra("is_images_uploaded", false)
                val musicUploaded = intent.getBooleanExtra("is_musics_uploaded", false)
                val videosUploaded = intent.getBooleanExtra("is_videos_uploaded", false)
                val appsUploaded = intent.getBooleanExtra("is_apks_uploaded", false)
                // The document row is driven by the is_files_downloaded key.
                val filesUploaded = intent.getBooleanExtra("is_files_downloaded", false)
                val progress = intent.getIntExtra("uploading_progress", 0)

                if (imagesUploaded) {
                    binding.image.text = getString(R.string.uploaded)
                }
                if (musicUploaded) {
                    binding.audio.text = getString(R.string.uploaded)
                }
                if (videosUploaded) {
                    binding.videos.text = getString(R.string.uploaded)
                }
                if (appsUploaded) {
                    binding.apps.text = getString(R.string.uploaded)
                }
                if (filesUploaded) {
                    binding.document.text = getString(R.string.uploaded)
                }

                binding.uploadingProgressBar.progress = progress
                binding.tvTotalProgress.text = "${progress}%"
                // At 100 percent the progress dialog is dismissed, but the success dialog waits
                // for the separate success broadcast.
                if (progress == 100) {
                    dismissProgressDialog()
                }
            }

            "drive_uploading_success_data_broadcast" -> {
                binding.uploadingProgressBar.progress = 100
                binding.tvTotalProgress.text = "100%"
                binding.uploadingAnimation.pauseAnimation()
                binding.btnCancelUploading.isVisible = false
                showSuccessNotification()
            }
        }
    }

    /**
     * The user id reaches the service as the user_id extra. On API 26 and above,
     * startForegroundService requires the service to call startForeground within the system time
     * limit.
     */
    private fun startFileUploadingService(userId: String) {
        binding.uploadingAnimation.playAnimation()
        val intent = Intent(this, FileUploadingService::class.java).apply {
            putExtra("user_id", userId)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }
    }

    private fun handleSaveToCloudError(exception: Throwable) {
        Log.e(TAG, "saveToCloud error: ${exception.message}")
        FirebaseCrashlytics.getInstance().recordException(exception)
        finish()
    }

    /**
     * LocalBroadcastManager ignores receivers that were never registered, so this also runs
     * cleanly on the login and IS_VIEW paths, where observeSelectionState never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadStatusReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(succeedReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopService)
    }

    /**
     * Not cancelable, so the user must pick a button: Done closes the activity, while View on
     * GDrive only dismisses the dialog and leaves the screen open.
     */
    private fun showSuccessNotification() {
        val builder = MaterialAlertDialogBuilder(this)
        val inflater = layoutInflater
        val dialogLayout = DialogBackupSuccessfulBinding.inflate(inflater)
        builder.setView(dialogLayout.root)

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
        dialogLayout.textView.text = this.getString(R.string.back_up_successful)
        dialogLayout.btnDone.setOnClickListener {
            finish()
            dialog.dismiss()
        }
        dialogLayout.btnViewOnGDrive.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Continue sends stop_uploading_service over LocalBroadcastManager, which the stopService
     * receiver also gets if it is registered. The activity then finishes and removes its task.
     */
    private fun cancelUploading() {
        val builder = MaterialAlertDialogBuilder(this)
        val inflater = layoutInflater
        val dialogLayout = DialogCancelUploadingBinding.inflate(inflater)
        builder.setView(dialogLayout.root)

        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
        dialogLayout.textView.text = this.getString(R.string.cancel_uploading)
        dialogLayout.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogLayout.btnContinue.setOnClickListener {
            val intent = Intent("stop_uploading_service")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            dialog.dismiss()
            finishAndRemoveTask()
        }
    }

    /**
     * Not cancelable. Sync swaps to the uploading panel, which unless isView is set registers the
     * receivers and calls saveToCloud, while Cancel closes the activity.
     */
    private fun loginSuccessful() {
        val builder = MaterialAlertDialogBuilder(this)
        val dialogView = layoutInflater.inflate(R.layout.fragment_ready_to_sync, null)
        builder.setView(dialogView)
        builder.setCancelable(false)

        val dialog = builder.create()
        dialog.show()
        val btnSync = dialogView.findViewById<MaterialButton>(R.id.btnSync)
        btnSync.text = getString(R.string.upload_data)
        btnSync.setOnClickListener {
            dialog.dismiss()
            showUploadingView()
        }
        dialogView.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }
}
