/*
 * Wraps one Transfer as a navigation argument under the key "transfer". Each write and read method
 * checks Transfer's class at run time: Parcelable first, then Serializable, and it throws
 * UnsupportedOperationException if it is neither. The read methods also throw
 * IllegalArgumentException if the key is missing or holds null, so a successfully built instance
 * always has a transfer.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import java.io.Serializable

data class HistoryItemFragmentArgs(
  val transfer: Transfer
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a Transfer that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
      result.putParcelable("transfer", this.transfer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
      result.putSerializable("transfer", this.transfer as Serializable)
    } else {
      throw UnsupportedOperationException(Transfer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same branch order as toBundle, so both forms hold the same kind of value.
    if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
      result.set("transfer", this.transfer as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
      result.set("transfer", this.transfer as Serializable)
    } else {
      throw UnsupportedOperationException(Transfer::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryItemFragmentArgs {
      // Sets the class loader so a parcelled Transfer can be rebuilt.
      bundle.setClassLoader(HistoryItemFragmentArgs::class.java.classLoader)
      val __transfer : Transfer?
      if (bundle.containsKey("transfer")) {
        if (Parcelable::class.java.isAssignableFrom(Transfer::class.java) ||
            Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
          // bundle.get returns the value however it was written; the cast throws
          // ClassCastException if another type is stored under the key.
          __transfer = bundle.get("transfer") as Transfer?
        } else {
          throw UnsupportedOperationException(Transfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The null check happens only when the key is present; a missing key is handled by the
        // else branch.
        if (__transfer == null) {
          throw IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transfer\" is missing and does not have an android:defaultValue")
      }
      return HistoryItemFragmentArgs(__transfer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HistoryItemFragmentArgs {
      val __transfer : Transfer?
      if (savedStateHandle.contains("transfer")) {
        if (Parcelable::class.java.isAssignableFrom(Transfer::class.java) ||
            Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
          // Reads with the type taken from __transfer; a key mapped to null gives null and is
          // rejected just below.
          __transfer = savedStateHandle["transfer"]
        } else {
          throw UnsupportedOperationException(Transfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transfer == null) {
          throw IllegalArgumentException("Argument \"transfer\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transfer\" is missing and does not have an android:defaultValue")
      }
      return HistoryItemFragmentArgs(__transfer)
    }
  }
}
