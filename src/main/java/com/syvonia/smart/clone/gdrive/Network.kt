package com.syvonia.smart.clone.gdrive

import android.content.Context
import android.net.ConnectivityManager

/**
 * The plain-call form that the Drive services use: true while a network is connected.
 */
fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
