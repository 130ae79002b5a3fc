/*
 * Extension helpers for activities and views. They look up a NavController from a NavHostFragment
 * container, show a permission-denied dialog whose Settings button opens this app's system details
 * screen, and show short Snackbar messages.
 */
package com.jalnevo.uprotocol.client.android.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.snackbar.Snackbar
import com.jalnevo.uprotocol.client.android.R

fun FragmentActivity.navController(id: Int): NavController {
    // Precondition: id must name a NavHostFragment that is already attached; otherwise the as cast
    // throws.
    val navHostFragment = supportFragmentManager.findFragmentById(id) as NavHostFragment

    return navHostFragment.navController
}

fun Activity.showPermissionDeniedDialog() {
    AlertDialog.Builder(this)
        .setTitle(getString(R.string.permission_denied))
        .setMessage(getString(R.string.permission_was_denied_you_can_enable_it_in_the_app_settings))
        .setPositiveButton(
            getString(R.string.settings)
        ) { _, _ ->
            goToPermissionSetting()

        }.setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }.create().show()
}

fun Activity.goToPermissionSetting() {
    Intent().also { intent ->
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package-scheme URI carrying this activity's package name selects its own app details
        // page.
        intent.data = Uri.fromParts(
            "package",
            packageName,
            null
        )
        startActivity(intent)
    }
}

fun View.showSnackBarGravity(message: String) {
    Snackbar.make(
        this,
        message,
        Snackbar.LENGTH_SHORT
    ).setAnchorView(this).show()
}

fun View.showSnackBar(message: String) {
    Snackbar.make(
        this,
        message,
        Snackbar.LENGTH_SHORT
    ).show()
}
