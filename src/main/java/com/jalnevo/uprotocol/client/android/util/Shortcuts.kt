package com.jalnevo.uprotocol.client.android.util

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.navigation.NavController

/**
 * Runs the navigation only while the given destination is the current one, so a second tap during
 * a transition does not navigate from the wrong place (which would throw).
 */
fun NavController.isNav(destinationId: Int, navigation: () -> Unit) {
    if (currentDestination?.id == destinationId) {
        navigation()
    }
}

// Plain-call forms of the extensions in UtilsKt, PermissionUtilsKt and ExtensionsKt, in the form
// their callers use.

fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

fun checkPermissions(context: Context): Boolean = context.checkPermissions()

fun showPermissionDeniedDialog(activity: Activity) = activity.showPermissionDeniedDialog()

fun showSnackBarGravity(view: View, message: String) = view.showSnackBarGravity(message)
