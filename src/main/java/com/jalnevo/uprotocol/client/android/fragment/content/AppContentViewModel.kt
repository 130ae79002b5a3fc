/*
 * Snapshots an app's label, version name and application info as fields for data binding.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.content.pm.ApplicationInfo
import com.jalnevo.uprotocol.client.android.content.App

class AppContentViewModel(app: App) {
    val label: String = app.label
    val version: String = app.versionName
    val info:ApplicationInfo = app.info
}
