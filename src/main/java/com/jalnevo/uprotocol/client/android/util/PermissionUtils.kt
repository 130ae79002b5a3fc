/*
 * Storage-permission helpers that branch on the device API level. On Android 11 (R) and later they
 * use the all-files-access special permission, and below it the READ and WRITE external storage
 * runtime permissions. requestForPermissions starts the request and checkPermissions reports
 * whether it was granted. The outcome comes back to the activity tagged with one of the two
 * request codes below.
 */
package com.jalnevo.uprotocol.client.android.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Request code passed to requestPermissions below API 30, so the activity's permission-result
 * callback can recognise this request.
 */
const val REQUEST_RUNTIME_PERMISSIONS = 111
/**
 * Request code for the settings screens launched on API 30 and up; their outcome arrives through
 * the activity-result callback rather than the permission callback.
 */
const val REQUEST_CODE_MANAGE_PERMISSION = 122

fun isRPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

fun isTIRAMISU(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

fun AppCompatActivity.requestForPermissions() {
    if (isRPlus()) {
        try {
            val autoStartIntent =
                Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            autoStartIntent.apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                // Points the settings screen at this app's own entry, for example
                // package:com.example.app, so the user sees a single toggle.
                data = Uri.parse(String.format("package:%s", applicationContext.packageName))
            }
            startActivityForResult(autoStartIntent, REQUEST_CODE_MANAGE_PERMISSION)
        } catch (ignore: Exception) {
            // Fall back to the general all-files access settings screen
            val autoStartIntent = Intent()
            autoStartIntent.apply {
                action =
                    android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
            }
            // The generic screen lists every app, so the user must find this one themselves.
            startActivityForResult(autoStartIntent, REQUEST_CODE_MANAGE_PERMISSION)
        }
    } else {
        ActivityCompat.requestPermissions(
            this, arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ), REQUEST_RUNTIME_PERMISSIONS
        )
    }
}

fun Context.checkPermissions(): Boolean = if (isRPlus()) {
    Environment.isExternalStorageManager()
} else {
    // Both permissions must be granted; if either is missing the result is false.
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
}
