/*
 * Helpers for an Android app: launchers that open a web page, a store listing or a share chooser
 * from any Context; formatters that turn byte and second counts into readable text; and a picker
 * for PendingIntent flags by platform level. Each launcher adds FLAG_ACTIVITY_NEW_TASK so it can
 * start from a non-Activity context, and most wrap the start in a try block that only prints the
 * stack trace. The formatters stand alone, except that the first getEstimatedTime overload renders
 * its result through convertSecondsToHMS.
 */
package com.jalnevo.uprotocol.client.android.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.jalnevo.uprotocol.client.android.R
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

object AppUtils {
    val TAG: String = AppUtils::class.java.simpleName
    fun openPrivacyDialouge(context: Context) {
        try {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://privacy.example/PrivacyPolicy.htm")
            )
            // FLAG_ACTIVITY_NEW_DOCUMENT asks the system to open the page as its own document task
            // rather than inside the caller's task.
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            context.startActivity(browserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The store URL is built from context.packageName, so it follows whatever application id the
     * running app has.
     */
    fun rateUs(context: Context) {
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun moreApps(context: Context) {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
        )
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        context.startActivity(browserIntent)
    }

    fun shareApp(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_TEXT, """
     ${context.getString(R.string.shareApp)}
     App Link
     https://play.google.com/store/apps/details?id=APP_PACKAGE_ID)
     """.trimIndent()
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            intent.type = "text/plain"
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The chooser is a new Intent, so it needs FLAG_ACTIVITY_NEW_TASK of its own; the flag
            // set on the wrapped intent does not apply to the chooser.
            context.startActivity(Intent.createChooser(intent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the first 1024-based unit the size is below and prints at most two fraction digits,
     * e.g. 1536 is not below 1024 but is below 1048576, giving 1536/1024 = "1.5 KB". DecimalFormat
     * uses the default locale, so grouping separators can appear, as in "1,023 Byte(s)". Negative
     * sizes are below 1024 and land in the byte branch.
     */
    fun bytesToString(sizeInBytes: Long): String {
        val numKilobytes = 1024.0
        val numMegabytes = numKilobytes * numKilobytes
        val numGigabytes = numKilobytes * numMegabytes
        val numTerabytes = numKilobytes * numGigabytes
        val f = DecimalFormat()
        f.maximumFractionDigits = 2
        return try {
            if (sizeInBytes.toDouble() < numKilobytes) "${f.format(sizeInBytes)} Byte(s)"
            else if (sizeInBytes.toDouble() < numMegabytes) "${f.format(sizeInBytes / numKilobytes)} KB"
            else if (sizeInBytes.toDouble() < numGigabytes) "${f.format(sizeInBytes / numMegabytes)} MB"
            else if (sizeInBytes.toDouble() < numTerabytes) "${f.format(sizeInBytes / numGigabytes)} GB"
            else "${f.format(sizeInBytes / numTerabytes)} TB"
        } catch (e: Exception) {
            "$sizeInBytes Byte(s)"
        }
    }

    /**
     * Shows only from the largest nonzero unit down. For 3725: hour = 1, min = 62 % 60 = 2, sec =
     * 5, so hr_min_sec is used; 65 gives min_sec(1, 5). With a nonzero hour, zero minutes are
     * still printed.
     */
    fun convertSecondsToHMS(context: Context, seconds: Long): String {
        val hour = TimeUnit.SECONDS.toHours(seconds)
        val min = TimeUnit.SECONDS.toMinutes(seconds) % 60
        val sec = seconds % 60

        return if (hour != 0L) {
            context.getString(R.string.hr_min_sec, hour, min, sec)
        } else {
            if (min != 0L) {
                context.getString(R.string.min_sec, min, sec)
            } else {
                context.getString(R.string.sec, sec)
            }
        }
    }

    /**
     * Negative sizes clamp to zero, and zero returns a fixed "0 Sec" instead of a string resource.
     * Otherwise the seconds are bytes/1024/4/1000 in integer division, plus half the total item
     * count. For example, 8,192,000 bytes gives 8000 KB, then 2000, then 2 s; with 10 items that
     * is 2 + 5 = 7 s.
     */
    fun getEstimatedTime(
        context: Context,
        dataSize: Long,
        musicCount: Long = 0,
        imageCount: Long = 0,
        videoCount: Long = 0,
        fileCount: Long = 0,
        appCount: Long = 0,
    ): String {
        var dataSize = dataSize
        if (dataSize < 0) {
            dataSize = 0
        }
        if (dataSize == 0L) {
            return "0 Sec"
        } else {
            val TimeinSecond = (dataSize / 1024 / 4) / 1000
            return convertSecondsToHMS(
                context,
                TimeinSecond + (musicCount + imageCount + videoCount + fileCount + appCount) / 2
            )
        }
    }

    /**
     * A call with all seven arguments of the overload above resolves to that overload, because
     * Kotlin prefers the candidate that relies on no default values. This one is reached only when
     * transferRateKbPerSec is passed. Seconds are totalBytes/1024/rate: 7,372,800 bytes at 4 gives
     * 1800 s, which is 0 h, 30 min and 0 s. A rate of zero throws ArithmeticException.
     */
    fun getEstimatedTime(
        context: Context,
        totalBytes: Long,
        musicCount: Long,
        imageCount: Long,
        videoCount: Long,
        fileCount: Long,
        appCount: Long,
        transferRateKbPerSec: Long = 4,
    ): String {
        val TimeinSeconds = (totalBytes / 1024 / transferRateKbPerSec)
        val hours = TimeinSeconds / 3600
        val minutes = (TimeinSeconds % 3600) / 60
        val seconds = TimeinSeconds % 60

        val stringBuilder = StringBuilder()
        if (hours > 0)
            stringBuilder.append(context.getString(R.string.hours, "$hours"))
        // Separators are added whether or not a part was written; trim removes the outer ones, and
        // a total of zero seconds yields an empty string.
        stringBuilder.append(" ")
        if (minutes > 0)
            stringBuilder.append(context.getString(R.string.minutes, "$minutes"))
        stringBuilder.append(" ")
        if (seconds > 0)
            stringBuilder.append(context.getString(R.string.seconds, "$seconds"))
        return stringBuilder.toString().trim()
    }

    /**
     * Returns the size in three forms, keyed by unit, with two decimals in the default locale. For
     * example, 1536 gives "1536 Bytes", "1.50 KB" and "0.00 GB".
     */
    fun convertFileSize(fileLength: Long): Map<String, String> {
        val array = mapOf(
            "Bytes" to "$fileLength Bytes",
            "KB" to "${String.format("%.2f KB", fileLength / 1024.0)}",
            "GB" to "${String.format("%.2f GB", fileLength.toDouble() / (1024L * 1024L * 1024L))}"
        )
        return array
    }
    /**
     * Returns flag bits rather than a PendingIntent. From Android 12 (S), a PendingIntent must
     * declare its mutability, so FLAG_IMMUTABLE is added there.
     */
    fun  getPendingIntent() : Int{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

}
