/*
 * Holds the two required string navigation arguments, uriPath and name, and converts them to and
 * from a Bundle or a SavedStateHandle using those same keys. Both readers throw
 * IllegalArgumentException when a key is absent or maps to null, so a built instance always has
 * two non-null strings. The writers and readers must agree on the key strings for a round trip to
 * work.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FullImageViewerFragmentArgs(
    val uriPath: String,
    val name: String
) : NavArgs {
    /**
     * The key strings here must match the ones fromBundle reads; renaming one side makes
     * fromBundle throw for a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uriPath", this.uriPath)
        result.putString("name", this.name)
        return result
    }

    /**
     * This stores the same two keys in a SavedStateHandle, which fromSavedStateHandle can read
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uriPath", this.uriPath)
        result.set("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullImageViewerFragmentArgs {
            // The class loader is set on the Bundle before any value is read from it.
            bundle.classLoader = FullImageViewerFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value give different messages. For
            // example, a Bundle holding uriPath = null fails with the non-null message, while a
            // Bundle with no uriPath entry fails with the missing-argument message.
            val __uriPath = if (bundle.containsKey("uriPath")) {
                bundle.getString("uriPath") ?: throw IllegalArgumentException(
                    "Argument \"uriPath\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"uriPath\" is missing and does not have an android:defaultValue"
                )
            }
            val __name = if (bundle.containsKey("name")) {
                bundle.getString("name") ?: throw IllegalArgumentException(
                    "Argument \"name\" is marked as non-null but was passed a null value."
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"name\" is missing and does not have an android:defaultValue"
                )
            }
            // The constructor takes the values by position, so uriPath is passed before name.
            return FullImageViewerFragmentArgs(__uriPath, __name)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullImageViewerFragmentArgs {
            // These are the same checks as in fromBundle, using SavedStateHandle.contains, so a
            // stored null is still told apart from an absent key.
            val __uriPath = if (savedStateHandle.contains("uriPath")) {
                savedStateHandle.get<String>("uriPath") ?: throw IllegalArgumentException(
                    "Argument \"uriPath\" is marked as non-null but was passed a null value"
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"uriPath\" is missing and does not have an android:defaultValue"
                )
            }
            val __name = if (savedStateHandle.contains("name")) {
                savedStateHandle.get<String>("name") ?: throw IllegalArgumentException(
                    "Argument \"name\" is marked as non-null but was passed a null value"
                )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"name\" is missing and does not have an android:defaultValue"
                )
            }
            return FullImageViewerFragmentArgs(__uriPath, __name)
        }
    }
}
