/*
 * Carries the array of transfer items for the application view screen and converts it to and from
 * a Bundle or a SavedStateHandle under the single key "uTransfer". Each from-method reverses the
 * matching to-method. Both from-methods reject a missing key or a null value with
 * IllegalArgumentException, and they cast each stored element back to UTransferItem.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem

data class ApplicationViewFragmentArgs(
  val uTransfer: Array<UTransferItem>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array is stored as a parcelable array, so reading it back gives Parcelable elements that
    // fromBundle has to cast one by one.
    result.putParcelableArray("uTransfer", this.uTransfer as Array<Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Here the typed array is put as it is, with no Parcelable conversion.
    result.set("uTransfer", this.uTransfer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ApplicationViewFragmentArgs {
      // The class loader is set so the Bundle can unparcel UTransferItem objects when the array is
      // read.
      bundle.classLoader = ApplicationViewFragmentArgs::class.java.classLoader
      val __uTransfer : Array<UTransferItem>?
      if (bundle.containsKey("uTransfer")) {
        // An element that is not a UTransferItem fails the cast with ClassCastException, and a
        // null array from getParcelableArray is caught by the null check below.
        __uTransfer = bundle.getParcelableArray("uTransfer")?.map { it as UTransferItem }?.toTypedArray()
        if (__uTransfer == null) {
          throw IllegalArgumentException("Argument \"uTransfer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uTransfer\" is missing and does not have an android:defaultValue")
      }
      return ApplicationViewFragmentArgs(__uTransfer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ApplicationViewFragmentArgs {
      val __uTransfer : Array<UTransferItem>?
      if (savedStateHandle.contains("uTransfer")) {
        // The stored value is read as a Parcelable array and cast element by element, the same way
        // fromBundle does it.
        __uTransfer = savedStateHandle.get<Array<Parcelable>>("uTransfer")?.map { it as UTransferItem }?.toTypedArray()
        if (__uTransfer == null) {
          throw IllegalArgumentException("Argument \"uTransfer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uTransfer\" is missing and does not have an android:defaultValue")
      }
      return ApplicationViewFragmentArgs(__uTransfer)
    }
  }
}
