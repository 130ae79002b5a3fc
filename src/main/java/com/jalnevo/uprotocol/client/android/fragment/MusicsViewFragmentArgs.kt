/*
 * Holds the navigation argument for the music list screen, a non-null array of UTransferItem
 * stored under the key "uTransfer". toBundle and toSavedStateHandle write the array out. The
 * companion's fromBundle and fromSavedStateHandle read it back, and they throw
 * IllegalArgumentException when the key is absent or its value is null.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem

data class MusicsViewFragmentArgs(
    val uTransfer: Array<UTransferItem>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("uTransfer", this.uTransfer)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uTransfer", this.uTransfer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MusicsViewFragmentArgs {
            // Pointing the Bundle at this class's loader lets it unparcel UTransferItem objects
            // when the array is read below.
            bundle.classLoader = MusicsViewFragmentArgs::class.java.classLoader
            val __uTransfer : Array<UTransferItem>?
            if (bundle.containsKey("uTransfer")) {
                // getParcelableArray yields Parcelable elements, so each one is cast back to
                // UTransferItem; a stored null passes through the safe calls as null and is caught
                // by the check below.
                __uTransfer = bundle.getParcelableArray("uTransfer")?.map { it as UTransferItem
                    }?.toTypedArray()
                    if (__uTransfer == null) {
                    throw IllegalArgumentException("Argument \"uTransfer\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uTransfer\" is missing and does not have an android:defaultValue")
            }
            return MusicsViewFragmentArgs(__uTransfer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MusicsViewFragmentArgs {
            val __uTransfer : Array<UTransferItem>?
            if (savedStateHandle.contains("uTransfer")) {
                // The handle holds the array as Parcelable elements, so each is cast to
                // UTransferItem the same way as in fromBundle.
                __uTransfer = savedStateHandle.get<Array<Parcelable>>("uTransfer")?.map { it as UTransferItem
                    }?.toTypedArray()
                if (__uTransfer == null) {
                    throw IllegalArgumentException("Argument \"uTransfer\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uTransfer\" is missing and does not have an android:defaultValue")
            }
            return MusicsViewFragmentArgs(__uTransfer)
        }
    }
}
