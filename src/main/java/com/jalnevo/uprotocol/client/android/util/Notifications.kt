package com.jalnevo.uprotocol.client.android.util

import android.app.PendingIntent
import android.os.Build

object Notifications {
    /**
     * Flags of the app's pending intents: the latest extras win, and the system may fill in the
     * result extras (as the package installer does), which needs a mutable intent from Android 12.
     */
    val pendingIntent: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
}
