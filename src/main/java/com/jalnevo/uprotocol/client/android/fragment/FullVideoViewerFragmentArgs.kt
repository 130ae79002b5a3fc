/*
 * Carries the two required string arguments of the video viewer: the media URI and the display
 * name. It converts them to and from a Bundle or a SavedStateHandle under the keys "uriPath" and
 * "name". Both readers refuse a missing key and a key holding null, each with its own
 * IllegalArgumentException message. So a FullVideoViewerFragmentArgs built by either reader always
 * holds two non-null strings.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FullVideoViewerFragmentArgs(
  val uriPath: String,
  val name: String
) : NavArgs {
  /**
   * Writes both values under fixed keys; fromBundle reads the same keys back, so the two must stay
   * in step.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uriPath", this.uriPath)
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uriPath", this.uriPath)
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FullVideoViewerFragmentArgs {
      // The Bundle is given this class's class loader before any value is read from it.
      bundle.setClassLoader(FullVideoViewerFragmentArgs::class.java.classLoader)
      val __uriPath : String?
      if (bundle.containsKey("uriPath")) {
        __uriPath = bundle.getString("uriPath")
        if (__uriPath == null) {
          throw IllegalArgumentException("Argument \"uriPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uriPath\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return FullVideoViewerFragmentArgs(__uriPath, __name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullVideoViewerFragmentArgs {
      // This follows the same rules as fromBundle but reads from the handle's map, so a null
      // stored under a key is still rejected.
      val __uriPath : String?
      if (savedStateHandle.contains("uriPath")) {
        __uriPath = savedStateHandle["uriPath"]
        if (__uriPath == null) {
          throw IllegalArgumentException("Argument \"uriPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uriPath\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      return FullVideoViewerFragmentArgs(__uriPath, __name)
    }
  }
}
