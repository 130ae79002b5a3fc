package com.jalnevo.uprotocol.client.android.content

import android.content.pm.ApplicationInfo

/**
 * An installed application as AppStore lists it; size is the length of its APK.
 */
data class App(
    val label: String,
    val packageName: String,
    val versionName: String,
    val info: ApplicationInfo,
    val size: Long,
) {
    /**
     * Kept out of the constructor, so selection plays no part in equals and hashCode.
     */
    var isSelected = false
}
