package com.jalnevo.uprotocol.client.android.service

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.backend.Backend
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject

/**
 * The foreground service that keeps the Services (the transport session, discovery and, when asked,
 * the web server) running while it runs.
 */
@AndroidEntryPoint
class BackgroundService : Hilt_BackgroundService() {
    @Inject
    lateinit var backend: Backend

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.protocol_channel_background))
                .build()
        )
        val builder = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(R.drawable.ic_tile)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.protocol_service_running))
            .setOngoing(true)
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE))
        }
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, builder.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        )

        try {
            backend.services.start()
        } catch (e: IOException) {
            e.printStackTrace()
            stopSelf()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onDestroy() {
        super.onDestroy()
        backend.services.stop()
    }

    companion object {
        private const val CHANNEL = "background"

        private const val NOTIFICATION_ID = 1
    }
}
