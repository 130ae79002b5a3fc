/*
 * Shows the progress of restoring a backup, category by category, while DownloadFileService does
 * the work. On a normal open, initViews starts the service with the intent's backup_id and
 * registers three local receivers. Progress broadcasts mark finished categories and move the bar,
 * a success broadcast opens the completion dialog, and a stop broadcast closes the screen. The
 * category rows are built once, from the shared driveDownload lists, when the activity is created.
 * With IS_VIEW set, no service is started and the success dialog appears at once.
 */
package com.jalnevo.uprotocol.client.android.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvonia.smart.clone.gdrive.dismissProgressDialog
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.ActivityDownloadDataBinding
import com.jalnevo.uprotocol.client.android.databinding.DialogBackupSuccessfulBinding
import com.jalnevo.uprotocol.client.android.databinding.DialogCancelUploadingBinding
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadApplicationList
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadFileList
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadImagesList
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadMusicList
import com.jalnevo.uprotocol.client.android.gdrive.driveDownloadVideosList
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.util.mainCoroutine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class DownloadDataActivity : BaseBandwidthActivity() {
    /**
     * Assigned in onCreate before initViews runs; the receivers and the delayed coroutine write to
     * it, so none of them may run before onCreate.
     */
    private lateinit var binding: ActivityDownloadDataBinding
    /**
     * Read from IS_DISABLE_DOWNLOADING; its only effect is to suppress the restore_failed toast
     * when a stop broadcast arrives.
     */
    private var isDisable = false
    /**
     * When true, initViews shows the success dialog instead of calling startDownloading, so no
     * service is started and no receivers are registered.
     */
    private var isView = false
    private val TAG = "DownloadDataActivity"
    private val analyticsManager by lazy { AnalyticsManager.getInstance() }



    /**
     * Registered only for drive_downloading_data_broadcast, so handleBroadcast reaches its
     * progress branch through this receiver.
     */
    private val uploadStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleBroadcast(intent)
        }
    }

    /**
     * Registered only for drive_downloading_success_data_broadcast; it shares handleBroadcast,
     * which picks the branch by the intent's action.
     */
    private val succeedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleBroadcast(intent)
        }
    }

    /**
     * Runs for any stop_downloading_service broadcast, including the one this activity sends from
     * its cancel dialog; it closes the screen and toasts restore_failed unless isDisable is set.
     */
    private val stopService: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d(TAG, "onReceive: stopService")
            finish()
            if (!isDisable) Toast.makeText(this@DownloadDataActivity, getString(R.string.restore_failed), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Missing extras default to false or 0, so a flag that is absent never turns a row back to
     * downloading. For example, is_images_downloaded=true with downloading_progress=40 sets the
     * image row to downloaded, the bar to 40 and the label to "40%".
     */
    private fun handleBroadcast(intent: Intent) {
        when (intent.action) {
            "drive_downloading_data_broadcast" -> {
                val isImagesDownloaded = intent.getBooleanExtra("is_images_downloaded", false)
                val isMusicsDownloaded = intent.getBooleanExtra("is_musics_downloaded", false)
                val isVideosDownloaded = intent.getBooleanExtra("is_videos_downloaded", false)
                val isAppsDownloaded = intent.getBooleanExtra("is_apks_downloaded", false)
                val isFilesDownloaded = intent.getBooleanExtra("is_files_downloaded", false)
                val percentage = intent.getIntExtra("downloading_progress", 0)
                if (isImagesDownloaded) binding.image.text = getString(R.string.downloaded)
                if (isMusicsDownloaded) binding.audio.text = getString(R.string.downloaded)
                if (isVideosDownloaded) binding.videos.text = getString(R.string.downloaded)
                if (isAppsDownloaded) binding.apps.text = getString(R.string.downloaded)
                if (isFilesDownloaded) binding.document.text = getString(R.string.downloaded)

                binding.uploadingProgressBar.progress = percentage
                binding.tvTotalProgress.text = "$percentage%"
                // Only an exact value of 100 triggers the dismiss call; any lower or missing
                // percentage leaves it alone.
                if (percentage == 100) dismissProgressDialog()
            }

            "drive_downloading_success_data_broadcast" -> {
                // The bar is forced to 100 whatever the last progress value was. The animation is
                // stopped and the cancel button is hidden, so a finished restore can no longer be
                // cancelled.
                binding.uploadingProgressBar.progress = 100
                binding.tvTotalProgress.text = "100%"
                binding.uploadingAnimation.pauseAnimation()
                binding.btnCancelUploading.visibility = View.GONE
                showSuccessNotification()
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content before initViews, which writes to
        // its views and can open a dialog.
        binding = ActivityDownloadDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        analyticsManager.sendAnalytics("activity_opened", TAG)
        initViews()
        initListeners()
    }

    private fun initListeners() {
        // This icon is kept hidden by initViews for the first three seconds, so it cannot be
        // tapped earlier.
        binding.ivClose.setOnClickListener {
            analyticsManager.sendAnalytics("activity_closed", TAG)
            finish()
        }
        binding.btnCancelUploading.setOnClickListener { cancelUploading() }
    }

    private fun initViews() {
        /* Display Close Icon after 3 seconds */
        mainCoroutine {
            // Until this 3000 ms delay ends, the close icon stays invisible.
            delay(3000)
            binding.ivClose.visibility = View.VISIBLE
        }
        /* If downloading is disable. */
        isDisable = intent.getBooleanExtra("IS_DISABLE_DOWNLOADING", false)

        /* If user view the downloaded data */
        isView = intent.getBooleanExtra("IS_VIEW", false)

        // IS_VIEW replaces the download with the completion dialog; the rows below are still
        // filled from the shared lists.
        if (isView) showSuccessNotification()
        else {
            /* Start Downloading*/
            startDownloading()
        }


        // A category with an empty list has its row hidden. Otherwise the row shows downloading
        // and the count, e.g. 5 entries give "5" followed by the images_selected text.
        if (driveDownloadImagesList.size < 1){
            binding.clImages.visibility = View.GONE
        }else{
            binding.clImages.visibility = View.VISIBLE
            binding.image.text = getString(R.string.downloading)
            binding.tvImageStorageInfo.text =
                "${driveDownloadImagesList.size} ${getString(R.string.images_selected)}"
        }
        if (driveDownloadMusicList.size < 1){
            binding.clAudio.visibility = View.GONE
        }else{
            binding.clAudio.visibility = View.VISIBLE
            binding.audio.text =  getString(R.string.downloading)
            binding.tvAudioStorageInfo.text =
                "${driveDownloadMusicList.size}${getString(R.string.music_selected)}"
        }
        if (driveDownloadVideosList.size < 1){
            binding.clVideos.visibility = View.GONE
        }else{
            binding.clVideos.visibility = View.VISIBLE
            binding.videos.text = getString(R.string.downloading)
            binding.tvVideoStorageInfo.text =
                "${driveDownloadVideosList.size}${getString(R.string.videos_selected)}"
        }
        if (driveDownloadFileList.size < 1){
            binding.clDocuments.visibility = View.GONE
        }else{
            binding.clDocuments.visibility = View.VISIBLE
            binding.document.text = getString(R.string.downloading)
            binding.tvDocumentStorageInfo.text =
                "${driveDownloadFileList.size}${getString(R.string.files_selected)}"
        }
        // Unlike the other categories, the apps row is never hidden; an empty list only changes
        // its text to not_selected.
        if (driveDownloadApplicationList.size < 1) binding.apps.text = getString(R.string.not_selected)
        else {
            binding.apps.text = getString(R.string.downloading)
            binding.tvAppStorageInfo.text =
                "${driveDownloadApplicationList.size}${getString(R.string.apps_selected)}"
        }

        // Fills the banner frame, passing the shimmer container along with it.
        AdsManager.getInstance()
            .loadBanner(
                this@DownloadDataActivity,
                binding.rlAdBanner.adFrame,
                binding.rlAdBanner.shimmerViewContainer
            )
    }

    /**
     * Without a backup_id extra no service is started, but the three receivers are still
     * registered.
     */
    private fun startDownloading() {
        analyticsManager.sendAnalytics("Downloading_Service_started", TAG)
        /* Start Download Service */
        val backupId = intent?.getStringExtra("backup_id")
        backupId?.let {
            val downloadFileServiceIntent = Intent(this, DownloadFileService::class.java)
            downloadFileServiceIntent.putExtra("backup_id", it)
            // From Android O onward the service is started with startForegroundService; older
            // versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(
                downloadFileServiceIntent
            )
            else startService(downloadFileServiceIntent)
        }
        /* Listeners */
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                uploadStatusReceiver,
                IntentFilter("drive_downloading_data_broadcast")
            )
        // Success broadcasts go to succeedReceiver, which ends in the completion dialog.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                succeedReceiver,
                IntentFilter("drive_downloading_success_data_broadcast")
            )
        // Receives stop broadcasts from the service or from this screen's own cancel dialog.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(stopService, IntentFilter("stop_downloading_service"))
    }

    /**
     * The dialog cannot be cancelled, so only its buttons close it. Done also finishes the
     * activity, while btnViewOnGDrive only dismisses the dialog and leaves this screen open.
     */
    private fun showSuccessNotification() {
        MaterialAlertDialogBuilder(this).apply {
            val binding = DialogBackupSuccessfulBinding.inflate(layoutInflater)
            setView(binding.root)
            val alertDialog = create()
            alertDialog.setCancelable(false)
            alertDialog.show()
            binding.textView.text = getString(R.string.restore_successful)

            binding.btnDone.setOnClickListener {
                finish()
                alertDialog.dismiss()
            }
            binding.btnViewOnGDrive.setOnClickListener {
                alertDialog.dismiss()
            }
        }
    }

    /**
     * Cancel only closes the dialog. Continue sends stop_downloading_service, which reaches the
     * service and this activity's stopService receiver, then finishAndRemoveTask removes the whole
     * task.
     */
    private fun cancelUploading() {
        MaterialAlertDialogBuilder(this).apply {
            val binding = DialogCancelUploadingBinding.inflate(layoutInflater)
            setView(binding.root)
            val alertDialog = create()
            alertDialog.setCancelable(false)
            alertDialog.show()
            binding.textView.text = getString(R.string.cancel_downloading)

            binding.btnCancel.setOnClickListener {
                alertDialog.dismiss()
            }
            binding.btnContinue.setOnClickListener {
                val intent = Intent("stop_downloading_service")
                LocalBroadcastManager.getInstance(this@DownloadDataActivity)
                    .sendBroadcast(intent)
                alertDialog.dismiss()
                finishAndRemoveTask()
            }
        }
    }

    /**
     * Each of the three receivers is unregistered here, including when IS_VIEW skipped their
     * registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadStatusReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(succeedReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stopService)
    }
}
