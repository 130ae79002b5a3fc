/*
 * Carries a single GDriveFile navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "gDriveFile". The writers and readers must use the same key, and
 * both readers reject a missing or null value, so a round trip always yields the same non-null
 * file. Which storage form is used depends on whether the GDriveFile class implements Parcelable
 * or Serializable.
 */
package com.jalnevo.uprotocol.client.android.fragment.drivehistory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import java.io.Serializable

data class DriveHistoryDetailFragmentArgs(
  val gDriveFile: GDriveFile
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check runs on the class, not the instance, and Parcelable is tested first, so a type
    // that implements both interfaces is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(GDriveFile::class.java)) {
      result.putParcelable("gDriveFile", this.gDriveFile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GDriveFile::class.java)) {
      result.putSerializable("gDriveFile", this.gDriveFile as Serializable)
    } else {
      throw UnsupportedOperationException(GDriveFile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same key and type order as toBundle, so fromSavedStateHandle can read back what
   * this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GDriveFile::class.java)) {
      result.set("gDriveFile", this.gDriveFile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GDriveFile::class.java)) {
      result.set("gDriveFile", this.gDriveFile as Serializable)
    } else {
      throw UnsupportedOperationException(GDriveFile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DriveHistoryDetailFragmentArgs {
      // The class loader is set before any read so that the stored GDriveFile class can be
      // resolved when the bundle is unparcelled.
      bundle.classLoader = DriveHistoryDetailFragmentArgs::class.java.classLoader
      val __gDriveFile : GDriveFile?
      if (bundle.containsKey("gDriveFile")) {
        if (Parcelable::class.java.isAssignableFrom(GDriveFile::class.java) ||
            Serializable::class.java.isAssignableFrom(GDriveFile::class.java)) {
          // The nullable cast lets a stored null reach the null check below, while a value of
          // another type fails here with a ClassCastException.
          __gDriveFile = bundle.get("gDriveFile") as GDriveFile?
        } else {
          throw UnsupportedOperationException(GDriveFile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__gDriveFile == null) {
          throw IllegalArgumentException("Argument \"gDriveFile\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"gDriveFile\" is missing and does not have an android:defaultValue")
      }
      return DriveHistoryDetailFragmentArgs(__gDriveFile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DriveHistoryDetailFragmentArgs {
      val __gDriveFile : GDriveFile?
      if (savedStateHandle.contains("gDriveFile")) {
        if (Parcelable::class.java.isAssignableFrom(GDriveFile::class.java) ||
            Serializable::class.java.isAssignableFrom(GDriveFile::class.java)) {
          // A stored null, or a value that reads back as null, is rejected by the check that
          // follows.
          __gDriveFile = savedStateHandle.get<GDriveFile?>("gDriveFile")
        } else {
          throw UnsupportedOperationException(GDriveFile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__gDriveFile == null) {
          throw IllegalArgumentException("Argument \"gDriveFile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gDriveFile\" is missing and does not have an android:defaultValue")
      }
      return DriveHistoryDetailFragmentArgs(__gDriveFile)
    }
  }
}
