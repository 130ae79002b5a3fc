/*
 * Provides shared UI and system helpers: a single progress dialog, date formatting, a connectivity
 * check and a completion notification. The progress dialog lives in one top-level variable, so
 * showProgressDialog must run before dismissProgressDialog has anything to close.
 * showSuccessNotification builds a notification that reopens HomeActivity with flags saying
 * whether a download or an upload finished. On API 26 and above it also registers the notification
 * channel the notification posts to.
 */
package com.syvonia.smart.clone.gdrive

import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the most recently created dialog, shared by every caller in the process.
 */
var progressDialog: Dialog? = null

fun showProgressDialog(activity: AppCompatActivity) {
        // Returns early while a dialog is visible, so repeated calls don't stack several dialogs.
        if (progressDialog?.isShowing == true) return
        progressDialog = Dialog(activity)
        progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog?.setCancelable(false)
        progressDialog?.setContentView(R.layout.dialog_process)
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full screen width, with height sized to the dialog_process layout.
        progressDialog?.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // A finishing activity gets no dialog shown, though the new dialog is still stored;
        // runOnUiThread lets callers on background threads show it.
        if (!activity.isFinishing) {
            activity.runOnUiThread {
                progressDialog?.show()
            }
        }
    }

    /**
     * Does nothing when no dialog has been created yet.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Gives a two-digit day, the locale's short month name and a four-digit year.
     */
    fun getFormattedTimeWithDate(date: Long): String {
        // The date is formatted the same way on every API level.
        return SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(
            Date(date)
        )
    }

    fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    fun Context.isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }


    fun Context.showSuccessNotification(isDownload: Boolean) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // HomeActivity reads IS_DOWNLOAD and IS_VIEW; CLEAR_TOP brings an existing HomeActivity
        // forward instead of stacking a new one.
        val saveIntent = Intent(this, HomeActivity::class.java)
            .putExtra("IS_DOWNLOAD", isDownload)
            .putExtra("IS_VIEW", true)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val saveIntentResult = PendingIntent.getActivity(
            this, 12345, saveIntent, AppUtils.getPendingIntent()
        )

        val bigText = if (isDownload) {
            getString(R.string.all_downloaded)
        } else {
            getString(R.string.all_uploaded)
        }

        val resourceId = if (isDownload) {
            android.R.drawable.stat_sys_download_done
        } else {
            android.R.drawable.stat_sys_upload_done
        }
        // The channel id must match the channel registered below, or the notification won't appear
        // on API 26 and above.
        val builder = NotificationCompat.Builder(this, "UPLOAD_CHANNEL_ID")
            .setContentTitle("Smart Clone")
            .setContentText(bigText)
            .setSmallIcon(resourceId)
            .setContentIntent(saveIntentResult)
            .setAutoCancel(true)
            .setLargeIcon(
                BitmapFactory.decodeResource(resources, android.R.drawable.stat_sys_upload)
            )

        // Channels exist only from API 26; creating a channel whose id already exists adds no
        // second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "UPLOAD_CHANNEL_ID",
                "UPLOAD_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // The notification posts without sound and hides its content on a secure lock screen.
            channel.setSound(null, null)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            builder.setChannelId("UPLOAD_CHANNEL_ID")
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 means each new success notification replaces the previous one.
        getNotificationManager(this)?.notify(0, builder.build())
    }

    fun formatTimeInMillis(timeInMillis: Long): String {
        // Produces day, month, year, 24-hour hour and minute joined by double hyphens, for example
        // 07--11--2023--14--05.
        val sdf = SimpleDateFormat("dd--MM--yyyy--HH--mm", Locale.getDefault())
        return sdf.format(Date(timeInMillis))
    }
