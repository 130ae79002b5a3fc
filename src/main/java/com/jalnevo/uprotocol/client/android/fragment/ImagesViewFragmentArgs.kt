/*
 * Converts the arguments of ImagesViewFragment between this typed class and the Bundle or
 * SavedStateHandle forms that navigation passes around. The item array is required and the
 * Drive-history flag defaults to false. toBundle and fromBundle share the keys "uTransfer" and
 * "isFromDriveHistory", as do toSavedStateHandle and fromSavedStateHandle.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem

data class ImagesViewFragmentArgs(
  val uTransfer: Array<UTransferItem>,
  val isFromDriveHistory: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The item array is stored as a parcelable array, and fromBundle reads it back one element at
    // a time.
    result.putParcelableArray("uTransfer", this.uTransfer as Array<out Parcelable>)
    result.putBoolean("isFromDriveHistory", this.isFromDriveHistory)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uTransfer", this.uTransfer)
    result.set("isFromDriveHistory", this.isFromDriveHistory)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ImagesViewFragmentArgs {
      // The class loader is set so that reading the parcelable array can resolve UTransferItem.
      bundle.classLoader = ImagesViewFragmentArgs::class.java.classLoader
      val __uTransfer : Array<UTransferItem>?
      if (bundle.containsKey("uTransfer")) {
        val __array = bundle.getParcelableArray("uTransfer")
        __uTransfer = if (__array != null) {
          // Each element is cast on its own, because getParcelableArray returns a Parcelable
          // array, and a Parcelable array cannot be cast as a whole to an array of UTransferItem.
          Array(__array.size) {
            __array[it] as UTransferItem
          }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"uTransfer\" is missing and does not have an android:defaultValue")
      }
      // A missing key and a null value both end in IllegalArgumentException, so uTransfer is never
      // null in the result.
      if (__uTransfer == null) {
        throw IllegalArgumentException("Argument \"uTransfer\" is marked as non-null but was passed a null value.")
      }
      val __isFromDriveHistory : Boolean
      // When the flag is absent it falls back to false, which matches the constructor default.
      if (bundle.containsKey("isFromDriveHistory")) {
        __isFromDriveHistory = bundle.getBoolean("isFromDriveHistory")
      } else {
        __isFromDriveHistory = false
      }
      return ImagesViewFragmentArgs(__uTransfer, __isFromDriveHistory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImagesViewFragmentArgs {
      val __uTransfer : Array<UTransferItem>?
      if (savedStateHandle.contains("uTransfer")) {
        // The handle may hold the array as Parcelables, so it is rebuilt element by element, the
        // same way as in fromBundle.
        val __array = savedStateHandle.get<Array<Parcelable>>("uTransfer")
        __uTransfer = if (__array != null) {
          Array(__array.size) {
            __array[it] as UTransferItem
          }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"uTransfer\" is missing and does not have an android:defaultValue")
      }
      if (__uTransfer == null) {
        throw IllegalArgumentException("Argument \"uTransfer\" is marked as non-null but was passed a null value")
      }
      // Unlike the Bundle path, a key that is present with a null value throws here. getBoolean
      // cannot return null, but a SavedStateHandle can.
      val __isFromDriveHistory : Boolean?
      if (savedStateHandle.contains("isFromDriveHistory")) {
        __isFromDriveHistory = savedStateHandle["isFromDriveHistory"]
        if (__isFromDriveHistory == null) {
          throw IllegalArgumentException("Argument \"isFromDriveHistory\" of type boolean does not support null values")
        }
      } else {
        __isFromDriveHistory = false
      }
      return ImagesViewFragmentArgs(__uTransfer, __isFromDriveHistory)
    }
  }
}
