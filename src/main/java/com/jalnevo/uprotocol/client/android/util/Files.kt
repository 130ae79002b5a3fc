package com.jalnevo.uprotocol.client.android.util

import android.os.Environment
import android.os.StatFs
import java.util.Locale

/**
 * Sizes as people read them, and the figures of the device's shared storage.
 */
object Files {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    private const val GIGABYTE = 1024.0 * 1024.0 * 1024.0

    /**
     * For example 1536 gives "1.50 KB". With kilo the steps are of 1000 instead of 1024.
     */
    fun formatLength(length: Long, kilo: Boolean): String {
        val step = if (kilo) 1000.0 else 1024.0
        var value = length.toDouble()
        var unit = 0
        while (value >= step && unit < UNITS.size - 1) {
            value /= step
            unit++
        }
        return if (unit == 0) "$length ${UNITS[0]}" else String.format(Locale.getDefault(), "%.2f %s", value, UNITS[unit])
    }

    /**
     * The total and the used bytes of the storage that holds the user's files.
     */
    fun getStorageInfo(): Pair<Long, Long> {
        val stat = StatFs(Environment.getExternalStorageDirectory().path)
        val total = stat.totalBytes
        return Pair(total, total - stat.availableBytes)
    }

    fun bytesToGigabytes(bytes: Long): String = String.format(Locale.getDefault(), "%.2f", bytes / GIGABYTE)

    /**
     * From 0 to 100; 0 when the total is unknown (0).
     */
    fun calculateUsedStoragePercentage(total: Long, used: Long): Double =
        if (total <= 0) 0.0 else used * 100.0 / total
}
