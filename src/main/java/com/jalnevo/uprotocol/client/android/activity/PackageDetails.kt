/*
 * Holds the display label, name and icon of a package, each of which may be null.
 */
package com.jalnevo.uprotocol.client.android.activity

import android.graphics.Bitmap

data class PackageDetails(
  val label: CharSequence?,
  val name: String?,
  val icon: Bitmap?,
)
