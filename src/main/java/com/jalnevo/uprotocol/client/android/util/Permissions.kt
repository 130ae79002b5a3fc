/*
 * Central list of the runtime permissions the client needs, chosen by API level, plus a check that
 * they are granted. getAll builds a fresh list on every call, and checkRunningConditions walks it
 * in order, so list order decides which checks run. Each entry carries the permission name, title
 * and description string resources for display, and a required flag.
 */
package com.jalnevo.uprotocol.client.android.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat

import com.jalnevo.uprotocol.client.android.R

object Permissions {

    /**
     * Same values as the top-level constants in PermissionUtils, so a result handler can match
     * codes from either helper.
     */
    const val REQUEST_RUNTIME_PERMISSIONS = 111
    const val REQUEST_CODE_MANAGE_PERMISSION = 122

    fun isRPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    fun isTIRAMISU(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /**
     * Returns true only when every required entry is granted; an entry whose isRequired is false
     * is passed over even if denied.
     */
    fun checkRunningConditions(context: Context): Boolean {
        // Check all permissions
        for (permission in getAll()) {
            // On API 30 and up, all-files access is a special permission read through
            // Environment.isExternalStorageManager, so reaching this entry ends the loop with that
            // result and later entries are not checked.
            if (isRPlus() && permission.id == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
                return Environment.isExternalStorageManager()
            }
            if (ActivityCompat.checkSelfPermission(context, permission.id)
                != PackageManager.PERMISSION_GRANTED && permission.isRequired
            ) {
                return false
            }
        }
        return true
    }

    /**
     * API 33 and up gets all-files access, notifications and both contact permissions; API 30 to
     * 32 gets all-files access only; below 30 gets read storage and both contact permissions. For
     * example, an API 31 device gets a one-entry list.
     */
    fun getAll(): MutableList<Permission> {
        val permissions = mutableListOf<Permission>()
        if (isTIRAMISU()) {
            permissions.add(
                Permission(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    R.string.storage_permission,
                    R.string.storage_permission_summary
                )
            )
            permissions.add(
                Permission(
                    Manifest.permission.POST_NOTIFICATIONS,
                    R.string.notification_permission,
                    R.string.notification_permission_detail
                )
            )
            // Both contact entries reuse the same title and description strings.
            permissions.add(
                Permission(
                    Manifest.permission.WRITE_CONTACTS,
                    R.string.contacts_permission,
                    R.string.contacts_permission_detail
                )
            )
            permissions.add(
                Permission(
                    Manifest.permission.READ_CONTACTS,
                    R.string.contacts_permission,
                    R.string.contacts_permission_detail
                )
            )
        } else if (isRPlus()) {
            permissions.add(
                Permission(
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    R.string.storage_permission,
                    R.string.storage_permission_summary
                )
            )
        } else {
            // Below API 30 storage access is an ordinary runtime permission, so this entry goes
            // through checkSelfPermission like the others.
            permissions.add(
                Permission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    R.string.storage_permission,
                    R.string.storage_permission_summary
                )
            )
            permissions.add(
                Permission(
                    Manifest.permission.WRITE_CONTACTS,
                    R.string.contacts_permission,
                    R.string.contacts_permission_detail
                )
            )
            permissions.add(
                Permission(
                    Manifest.permission.READ_CONTACTS,
                    R.string.contacts_permission,
                    R.string.contacts_permission_detail
                )
            )
        }
        return permissions
    }

    /**
     * isRequired defaults to true and no entry in getAll overrides it, so each listed permission
     * counts as required.
     */
    data class Permission(
        val id: String,
        @StringRes
        val title: Int,
        @StringRes
        val description: Int,
        val isRequired: Boolean = true
    )
}
