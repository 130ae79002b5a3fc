/*
 * Holds assorted top-level helpers shared across the app: date strings, backup file paths,
 * RecyclerView and service checks, network state, lifecycle-bound native-ad refresh loops, and
 * turning a content URI into a short folder path. progressDialog is a single global Dialog slot
 * visible to any caller. The two ad helpers register lifecycle observers that start a repeating
 * coroutine on resume and cancel it on pause.
 */
@file:JvmName("UtilsKt")

package com.jalnevo.uprotocol.client.android.util

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnevo.uprotocol.client.android.util.filepath.FilePath
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

const val MIME_TYPE_CVC = "application/vnd.ms-excel"
const val HISTORY ="history"

var progressDialog: Dialog? = null

fun getFormattedTimeWithDate(date: Long): String {
    // ICU formatting is used from API 24 (N) upward. Older devices get the raw millisecond number
    // as text instead of a date.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        android.icu.text.SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(date))
    } else {
        date.toString()
    }
}

fun createDirectoryPath(subFolder: String, itemType: String, filename: String): String? {

    // When isRPlus() returns true, the path goes under the public Downloads folder in a fixed
    // backup folder. Otherwise it sits directly under the external storage root. Either way it
    // ends in subFolder/itemType.
    var path =  if (isRPlus()) {
        "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}${File.separator}Smart Clone Backup" +
                "${File.separator}$subFolder${File.separator}$itemType"
    } else {
        Environment.getExternalStorageDirectory().path +
                "${File.separator}$subFolder${File.separator}$itemType"
    }

    // Creating directory if it doesn't exist
    val tmp = File(path)
    // The check returns null only when the folder is missing and mkdirs fails. An existing folder
    // is reused as is.
    if (!tmp.exists() && !tmp.mkdirs()) {
        Log.d("Utils", "Oops! Failed create directory")
        return null
    }

    // Only the parent folders are created, never the file itself. For example, subFolder "Photos",
    // itemType "jpg" and filename "a.jpg" end in ".../Photos/jpg/a.jpg".
    path += "${File.separator}$filename"
    return path
}

fun RecyclerView.disableAnimationRecyclerView() {
    val itemAnimator = itemAnimator
    // Only change animations are turned off, and only when the animator is a SimpleItemAnimator.
    // Any other animator is left untouched.
    if (itemAnimator is SimpleItemAnimator) {
        itemAnimator.supportsChangeAnimations = false
    }
}

fun Context.isServiceRunningInForeground(serviceClass: Class<*>): Boolean {
    val manager = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
    // The foreground flag of the first entry whose class name matches is returned. A service not
    // in the list yields false.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return service.foreground
        }
    }
    return false
}

fun getCurrentTime(): String {
    // hh is the 12-hour clock, paired with the AM/PM marker, so 2 PM reads "02:00 PM".
    val sdf = SimpleDateFormat("hh:mm a")
    // The pattern is formatted with the device's default locale and time zone.
    return sdf.format(Date())
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // This returns false when there is no active network, and true only when that network reports
    // it is connected.
    return activeNetwork != null && activeNetwork.isConnected
}

fun Fragment.loadAndRefreshNativeAd(onAdRefresh: () -> Unit) {
    var adRefreshJob: Job? = null

    // Get the refresh rate and convert to milliseconds
    val refreshRateSeconds = RemoteConfigUtils.getNativeAdRefreshRate()
    // For example, a refresh rate of 30 becomes 30000 ms between calls.
    val refreshRateMillis = refreshRateSeconds * 1000L

    // The observer is added to viewLifecycleOwner, so this must be called after the fragment's
    // view exists. adRefreshJob is captured by the observer, so each resume starts a new loop and
    // each pause cancels the one running.
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            // Use viewLifecycleOwner.lifecycleScope so the coroutine is tied to the view's lifecycle
            adRefreshJob = viewLifecycleOwner.lifecycleScope.launch {
                while (isActive) {
                    // onAdRefresh runs immediately on resume and then again after every delay,
                    // until pause cancels the job.
                    onAdRefresh()
                    delay(refreshRateMillis)
                }
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            adRefreshJob?.cancel()
            adRefreshJob = null
        }
    })
}

fun AppCompatActivity.loadAndRefreshNativeAdActivity(onAdRefresh: () -> Unit) {
    var adRefreshJob: Job? = null

    // Get the refresh rate and convert to milliseconds
    val refreshRateSeconds = RemoteConfigUtils.getNativeAdRefreshRate()
    val refreshRateMillis = refreshRateSeconds * 1000L

    // This works like the fragment version, but it is bound to the activity's own lifecycle and
    // lifecycleScope.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            adRefreshJob = lifecycleScope.launch {
                while (isActive) {
                    onAdRefresh()
                    delay(refreshRateMillis)
                }
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            adRefreshJob?.cancel()
            adRefreshJob = null
        }
    })
}

fun Context.getRealPathWithoutFileNameAndStoragePrefix(contentUri: Uri): String? {
    // A null path from FilePath is turned into "", so only a thrown exception reaches the failure
    // branch.
    val result = runCatching { FilePath.getPath(this, contentUri) ?: "" }

    return if (result.isSuccess) {
        // replace removes every occurrence of both storage prefixes, and substringBeforeLast then
        // drops the file name. For example, "/storage/emulated/0/Download/a.pdf" becomes
        // "Download/a.pdf" and then "Download". A path without "/" is returned unchanged.
        result.getOrThrow()
            .let { fullPath ->
                listOf("/storage/emulated/0/", "/storage/emulated/1/").fold(fullPath) { p, prefix ->
                    p.replace(prefix, "")
                }
            }.substringBeforeLast("/").also {
                Log.d("FilePath", "TransferFlow -> getRealPathWithoutFileNameAndStoragePrefix: $it")
            }
    } else {
        // On failure, the exception is logged and sent to Crashlytics, and the caller receives
        // null.
        result.exceptionOrNull()?.let { throwable ->
            Log.e("FilePath", "TransferFlow -> getRealPathWithoutFileNameAndStoragePrefix: ${throwable.message}")
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
        null
    }
}
