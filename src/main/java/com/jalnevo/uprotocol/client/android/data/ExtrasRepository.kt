package com.jalnevo.uprotocol.client.android.data

import android.content.Context
import com.jalnevo.uprotocol.client.android.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The crash log that App writes when the process dies, and the changelog shipped as a raw
 * resource.
 */
@Singleton
class ExtrasRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * The last crash report, or null when there is none.
     */
    fun getCrashLog(): String? = getCrashLogFile(context).takeIf { it.isFile }?.readText()

    fun clearCrashLog() {
        getCrashLogFile(context).delete()
    }

    fun getChangelog(): String = context.resources.openRawResource(R.raw.changelog).use {
        it.bufferedReader().readText()
    }

    companion object {
        private const val FILE_CRASH_LOG = "crash_log.txt"

        fun getCrashLogFile(context: Context): File = File(context.filesDir, FILE_CRASH_LOG)
    }
}
