package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own flags and values (onboarding done, no-ads, chosen language, last backup...), kept in
 * a file of their own so that resetting the preferences screen leaves them alone. Callers pass no
 * Context: the file belongs to the running application.
 */
object SharedPrefHelper {
    private const val FILE_NAME = "app_state"

    private val preferences: SharedPreferences
        get() = application().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * The process's Application as the framework holds it, so this works before any activity exists
     * and from code that has no Context.
     */
    private fun application(): Context = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication")
        .invoke(null) as Context

    @JvmStatic
    fun readBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    @JvmStatic
    fun writeBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * Null when nothing was written under the key.
     */
    @JvmStatic
    fun readString(key: String): String? = preferences.getString(key, null)

    @JvmStatic
    fun writeString(key: String, value: String?) = preferences.edit().putString(key, value).apply()
}
