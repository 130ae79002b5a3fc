/*
 * Screen offering Drive backup, Drive restore and a list of restored data, with a native ad slot
 * above the buttons. The stop flags of FileUploadingService and DownloadFileService are copied
 * into two fields in onCreate and again in every onResume. init and onResume use those fields to
 * show the transfer animations. The click handlers use them to choose which activity to start, or
 * to show a toast while the other transfer runs. The ad slot is set up once each time the view is
 * created.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.ContentShareActivity
import com.jalnevo.uprotocol.client.android.activity.DownloadDataActivity
import com.jalnevo.uprotocol.client.android.activity.RestoreFromDriveActivity
import com.jalnevo.uprotocol.client.android.activity.UploadToDriveActivity
import com.jalnevo.uprotocol.client.android.databinding.FragmentBackWithDriveBinding
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService
import com.jalnevo.uprotocol.client.android.gdrive.service.FileUploadingService
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackWithDriveFragment : Fragment() {
    private var binding: FragmentBackWithDriveBinding? = null
    // Both flags hold the services' "stopped" state: true means no transfer is running.
    private var isDownloadInProcess: Boolean = false
    private var isUploadInProcess: Boolean = false
    private val TAG = "BackWithDriveFragment"
    /**
     * Resolved on first use, so it must not be read before the fragment is attached. The cast
     * throws ClassCastException if the host is not an AppCompatActivity.
     */
    private val appCompatActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }
    private val analyticsManager: AnalyticsManager by lazy { AnalyticsManager.getInstance() }
    /**
     * Looked up in the host activity's nav_host_fragment, not from this fragment's own view.
     */
    private val navController: NavController by lazy { appCompatActivity.findNavController(R.id.nav_host_fragment) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeded here because init runs from onViewCreated, before the first onResume, and already
        // reads both flags.
        isUploadInProcess = FileUploadingService.isUploadingServiceStop
        isDownloadInProcess = DownloadFileService.isDownloadingServiceStop
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentBackWithDriveBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            init(this)
            initListener(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so coming back from a transfer activity refreshes the flags
        // that the click handlers and animations use.
        isUploadInProcess = FileUploadingService.isUploadingServiceStop
        isDownloadInProcess = DownloadFileService.isDownloadingServiceStop

        // An animation shows only while its service is not stopped. For example,
        // isUploadingServiceStop false makes isUploadInProcess false, so the uploading animation
        // is visible.
        binding?.uploadingAnimation?.isVisible = !isUploadInProcess
        binding?.downloadingAnimation?.isVisible = !isDownloadInProcess

    }

    private fun init(binding: FragmentBackWithDriveBinding) {
        analyticsManager.sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        val isNetworkAvailable = AdsManager.getInstance().isNetworkAvailable(appCompatActivity)
        // The offline check is tested first. A premium user who is offline gets the no-internet
        // text, and adLayout keeps its current visibility.
        when {
            !isNetworkAvailable -> {
                binding.rlAdLayout.root.visibility = View.GONE
                binding.tvAdLoading.text = getString(R.string.no_internet_connection)
            }

            AdsManager.getInstance().isEnabledNoAds -> {
                binding.rlAdLayout.root.visibility = View.GONE
                binding.tvAdLoading.text = getString(R.string.you_are_a_premium_user)
                // INVISIBLE keeps the ad area's space in the layout, while the GONE ad container
                // above takes none.
                binding.adLayout.visibility = View.INVISIBLE
            }

            else -> {
                binding.rlAdLayout.root.visibility = View.VISIBLE
                loadNativeAd()
            }
        }
        // Reads the field binding, not the parameter; after onCreateView both hold the same
        // object.
        this.binding?.uploadingAnimation?.isVisible = !isUploadInProcess
        this.binding?.downloadingAnimation?.isVisible = !isDownloadInProcess
    }

    /**
     * Fills the ad container's shimmer and frame views from the native_ad_backup layout.
     * tvAdLoading and adLayout are passed along as well.
     */
    private fun loadNativeAd() = loadAndRefreshNativeAd {
        this@BackWithDriveFragment.binding?.apply {
            AdsManager.getInstance().loadNativeForBackup(
                appCompatActivity,
                rlAdLayout.shimmerViewContainer,
                rlAdLayout.adFrame,
                layoutInflater,
                R.layout.native_ad_backup,
                adLayout,
                tvAdLoading,
                true
            )
        }
    }

    private fun initListener(binding: FragmentBackWithDriveBinding) {
        binding.btnBackupOnDrive.setOnClickListener {
            analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "backup_on_drive_${TAG}")
            // A true flag means that service is stopped. If both are stopped, ContentShareActivity
            // opens with is_from_g_drive set to true. If only the download is stopped,
            // UploadToDriveActivity opens. If a download is running, only the toast appears.
            if (isDownloadInProcess) {
                if (isUploadInProcess) {
                    startActivity(Intent(appCompatActivity, ContentShareActivity::class.java).apply {
                        putExtra("is_from_g_drive", true)
                    })
                } else {
                    startActivity(Intent(appCompatActivity, UploadToDriveActivity::class.java))
                }
            } else {
                Toast.makeText(appCompatActivity, "Restore is in process", Toast.LENGTH_SHORT)
                    .show()
            }

        }
        binding.btnRestoreFromDrive.setOnClickListener {
            analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "restore_from_drive_${TAG}")

            // Mirrors the backup button with the roles swapped. If both are stopped,
            // RestoreFromDriveActivity opens. If only the upload is stopped, DownloadDataActivity
            // opens. If an upload is running, only the toast appears.
            if (isUploadInProcess) {
                if (isDownloadInProcess) {
                    startActivity(
                        Intent(appCompatActivity, RestoreFromDriveActivity::class.java)
                    )
                } else {
                    startActivity(
                        Intent(appCompatActivity, DownloadDataActivity::class.java)
                    )
                }
            } else {
                Toast.makeText(appCompatActivity, "Backup is in process", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        binding.btnRestoredData.setOnClickListener {
            analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "restore_data_${TAG}")
            // Navigation runs inside isNav, which is given this fragment's destination id.
            navController.isNav(R.id.backWithDriveFragment) {
                navController.navigate(BackWithDriveFragmentDirections.actionBackWithDriveFragmentToRestoreListFragment())
            }
        }
    }
}
