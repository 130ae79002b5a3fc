/*
 * A NotificationCompat.Builder tied to one notification id, so one object builds, shows, updates
 * and cancels the same notification. Each method returns this for chaining. show posts nothing
 * while POST_NOTIFICATIONS is not granted. updateProgress sets the progress bar and then calls
 * show, which re-posts under the same id and replaces the earlier notification.
 */
package com.jalnevo.uprotocol.client.android.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class DynamicNotification(
    val context: Context,
    val manager: NotificationManagerCompat,
    notificationChannel: String,
    val notificationId: Int
) : NotificationCompat.Builder(context, notificationChannel) {

    fun cancel(): DynamicNotification {
        manager.cancel(notificationId)
        return this
    }

    fun show(): DynamicNotification {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return this
        }
        manager.notify(notificationId, build())
        return this
    }

    fun updateProgress(
        max: Int,
        percent: Int,
        indeterminate: Boolean
    ): DynamicNotification {
        setProgress(max, percent, indeterminate)
        show()
        return this
    }
}
