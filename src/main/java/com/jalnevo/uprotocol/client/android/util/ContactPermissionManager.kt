package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * True only if the permission is granted right now; a denied or not yet requested permission
 * returns false.
 */
fun Context.hasPermission(permId: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permId
    ) == PackageManager.PERMISSION_GRANTED
}
