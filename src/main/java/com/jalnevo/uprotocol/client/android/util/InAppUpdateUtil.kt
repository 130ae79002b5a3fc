package com.jalnevo.uprotocol.client.android.util

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Runs Play in-app updates for an activity using the immediate update flow.
 */
class InAppUpdateUtil(private val activity: AppCompatActivity) {

    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    private var updateCallback: InAppUpdateCallback? = null

    private lateinit var inAppUpdateLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Options for the immediate update flow.
     */
    private val appUpdateOptions: AppUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE)
            .build()

    /**
     * Register before the activity reaches STARTED and before checkForUpdates; otherwise the
     * launcher is unset and starting the flow fails inside requestImmediateUpdate's catch.
     */
    fun initializeInAppUpdate(){

        //inAppUpdateLauncher receives the result of the immediate update flow

        inAppUpdateLauncher = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            onActivityResult(it.resultCode)
        }
    }

    /**
     * Checks for an update and starts an immediate update when one is available and allowed.
     */
    fun checkForUpdates(updateCallback: InAppUpdateCallback) {
        // Kept so results that reach the launcher later go to the most recent callback.
        this.updateCallback=updateCallback;
        // Only an available update that allows the IMMEDIATE type starts a flow; every other state
        // reports onUpdateNotAvailable.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Fires before the flow starts, so it is reported even if starting the flow then
                // fails.
                updateCallback.onUpdateAvailable()
                requestImmediateUpdate(appUpdateInfo)
            } else{
                updateCallback.onUpdateNotAvailable()
            }
        }.addOnFailureListener {
            // A failed query is reported as an update error.
            it.printStackTrace()
            updateCallback.onUpdateError()
        }
    }

    /**
     * Start an immediate update flow; its result arrives through inAppUpdateLauncher.
     */
    internal fun requestImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo, inAppUpdateLauncher,appUpdateOptions
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Forwards the result of the update flow to the callback.
     */
    private fun onActivityResult(resultCode: Int) {
        // Any code other than RESULT_OK or RESULT_CANCELED is reported as an error.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // Dropped when checkForUpdates was never called, because updateCallback is still
                // null.
                updateCallback?.onUpdateSuccess()
            }
            Activity.RESULT_CANCELED -> {
                Log.d("InAppUpdateUtil","RESULT_CANCELED")
                updateCallback?.onUpdateCancel()
            }
            else -> {
                updateCallback?.onUpdateError()
            }
        }
    }

    /**
     * Queries the update info again; a failure is reported as an update error.
     */
    fun onResume() {

        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            info.installStatus()

        }.addOnFailureListener {
            it.printStackTrace()
            // Only a failed query reaches the callback here.
            updateCallback?.onUpdateError()

        }
    }

    /**
     * Unregister the InstallStateUpdatedListener
     */

    fun onDestroy() {
        appUpdateManager.unregisterListener{
        }
    }

    interface InAppUpdateCallback {
        fun onUpdateError()
        fun onUpdateSuccess()
        fun onUpdateCancel()
        fun onUpdateAvailable()
        fun onUpdateNotAvailable()
    }

    companion object {
        const val REQUEST_CODE_UPDATE = 123
    }

}
