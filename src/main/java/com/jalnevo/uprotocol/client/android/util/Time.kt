/*
 * Formats times and durations as display text, either through Android resources and DateUtils or
 * through fixed SimpleDateFormat patterns. Every function takes its input as a plain Long and
 * builds a fresh result on each call, so nothing is shared between calls. The relative and elapsed
 * forms read plural and short-unit strings from R, so the wording follows the app's resources.
 */
package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import android.text.format.DateUtils
import com.genonbeta.android.framework.util.ElapsedTime
import com.jalnevo.uprotocol.client.android.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object Time {
    fun formatDateTime(context: Context, millis: Long): CharSequence {
        return DateUtils.formatDateTime(
            context,
            millis,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
        )
    }

    /**
     * Hours come from crop(3600) and minutes from crop(60), in that order, with seconds read from
     * what the calculator holds afterwards. The hours part appears only when it is above zero.
     * Minutes and seconds are always padded to two digits, so 0h 5m 7s reads "05:07" and 1h 2m 3s
     * reads "01:02:03". Pass divideMilliseconds = false when time is already in seconds.
     */
    fun formatDuration(time: Long, divideMilliseconds: Boolean = true): String {
        val stringBuilder = StringBuilder()
        val calculator = ElapsedTime.Calculator(if (divideMilliseconds) time / 1000 else time)
        val hours = calculator.crop(3600)
        val minutes = calculator.crop(60)
        val seconds = calculator.time

        if (hours > 0) {
            if (hours < 10)
                stringBuilder.append("0")

            stringBuilder.append(hours)
            stringBuilder.append(":")
        }

        if (minutes < 10)
            stringBuilder.append("0")

        stringBuilder.append(minutes)
        stringBuilder.append(":")

        if (seconds < 10)
            stringBuilder.append("0")

        stringBuilder.append(seconds)
        return stringBuilder.toString()
    }

    fun formatRelativeTime(context: Context, time: Long): String {
        // Integer division truncates, so any age under one full second counts as zero and reads as
        // "just now".
        val seconds = ((System.currentTimeMillis() - time) / 1000).toInt()

        if (seconds == 0)
            return context.getString(R.string.just_now)

        if (seconds < 60)
            return context.resources.getQuantityString(R.plurals.seconds_ago, seconds, seconds)

        if (seconds < 3600)
            // Minutes are truncated, so 150 seconds gives the minutes_ago plural with a count of
            // 2. Anything from 3600 seconds up falls through to long_ago.
            return context.resources.getQuantityString(R.plurals.minutes_ago, seconds / 60, seconds / 60)

        return context.getString(R.string.long_ago)
    }

    fun formatElapsedTime(context: Context, estimatedTime: Long): String {
        val elapsedTime = ElapsedTime.from(estimatedTime)

        val list: MutableList<String> = ArrayList()
        if (elapsedTime.years > 0)
            list.add(context.getString(R.string.count_years_short, elapsedTime.years))

        if (elapsedTime.months > 0)
            list.add(context.getString(R.string.count_months_short, elapsedTime.months))

        if (elapsedTime.days > 0)
            list.add(context.getString(R.string.count_days_short, elapsedTime.days))

        if (elapsedTime.hours > 0)
            list.add(context.getString(R.string.count_hours_short, elapsedTime.hours))

        if (elapsedTime.minutes > 0)
            list.add(context.getString(R.string.count_minutes_short, elapsedTime.minutes))

        // Units that are zero are skipped. Seconds are still added when the list is empty, so a
        // zero duration yields a single seconds entry rather than an empty string.
        if (elapsedTime.seconds > 0 || list.isEmpty())
            list.add(context.getString(R.string.count_seconds_short, elapsedTime.seconds))

        return list.joinToString(" ")
    }

    fun formatDate(timestamp: Long): String {
        val date = Date(timestamp)
        // A new formatter is built on each call with the default locale. This means month names
        // follow the device language, while the "Date: " label stays fixed.
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        return "Date: ${dateFormat.format(date)}"
    }

    fun formatTime(timestamp: Long): String {
        val date = Date(timestamp)
        // hh with a is the 12-hour clock with an AM/PM marker, and the "Time: " label is fixed
        // text.
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return "Time: ${timeFormat.format(date)}"
    }
}
