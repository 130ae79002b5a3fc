/*
 * Holds the array of UTransferItem for the file list screen and moves it to and from a Bundle or
 * SavedStateHandle under the key "uTransfer". The to-methods write the array. fromBundle and
 * fromSavedStateHandle read it back, convert each element to UTransferItem, and throw
 * IllegalArgumentException if the key is absent or its value is null. Being a data class with an
 * Array property, equals and hashCode compare the array by reference, not by contents.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem

data class HistoryFileViewListFragmentArgs(
  val uTransfer: Array<UTransferItem>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The cast relies on UTransferItem being Parcelable, which putParcelableArray needs.
    result.putParcelableArray("uTransfer", this.uTransfer as Array<Parcelable>)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The array is stored as it is, so fromSavedStateHandle reads it back as Array<Parcelable?>.
    result.set("uTransfer", this.uTransfer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryFileViewListFragmentArgs {
      // Sets the class loader so the parcelled items can be rebuilt as UTransferItem.
      bundle.setClassLoader(HistoryFileViewListFragmentArgs::class.java.classLoader)
      val __uTransfer : Array<UTransferItem>?
      if (bundle.containsKey("uTransfer")) {
        val __array = bundle.getParcelableArray("uTransfer")
        if (__array != null) {
          // Copies into a new typed array, casting each element; for example, 3 parcelables give a
          // 3-element Array<UTransferItem>. An element of another type throws ClassCastException.
          __uTransfer = Array<UTransferItem>(__array.size) {__array[it] as UTransferItem}
        } else {
          __uTransfer = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"uTransfer\" is missing and does not have an android:defaultValue")
      }
      // A missing key and a key holding null both end in IllegalArgumentException, each with its
      // own message.
      if (__uTransfer == null) {
        throw IllegalArgumentException("Argument \"uTransfer\" is marked as non-null but was passed a null value.")
      }
      return HistoryFileViewListFragmentArgs(__uTransfer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HistoryFileViewListFragmentArgs {
      val __uTransfer : Array<UTransferItem>?
      if (savedStateHandle.contains("uTransfer")) {
        val __array = savedStateHandle["uTransfer"] as Array<Parcelable?>?
        if (__array != null) {
          // Same element-by-element copy as fromBundle, since the stored value is read back
          // through a Parcelable array type.
          __uTransfer = Array<UTransferItem>(__array.size) {__array[it] as UTransferItem}
        } else {
          __uTransfer = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"uTransfer\" is missing and does not have an android:defaultValue")
      }
      if (__uTransfer == null) {
        throw IllegalArgumentException("Argument \"uTransfer\" is marked as non-null but was passed a null value")
      }
      return HistoryFileViewListFragmentArgs(__uTransfer)
    }
  }
}
