/*
 * Builds the Navigation component's NavDirections objects, each pairing a navigation action id
 * with a Bundle of arguments. Each companion factory returns either a private data class that
 * holds the arguments or an ActionOnlyNavDirections for actions that carry none. The data classes
 * build their Bundle in the arguments getter, so a new Bundle is made every time the property is
 * read.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, and callers use only the
 * companion functions.
 */
class VideoBrowserFragmentDirections private constructor() {
    private data class ActionContentBrowserFragmentToPrepareIndexFragment(
        val isFromDrive: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_contentBrowserFragment_to_prepareIndexFragment

        /**
         * The key "isFromDrive" is the name the receiving side must read the flag under.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromDrive", this.isFromDrive)
                return result
            }
    }

    private data class ActionContentBrowserFragmentToNavTransferDetails(
        val transfer: Transfer
    ) : NavDirections {
        override val actionId: Int = R.id.action_contentBrowserFragment_to_nav_transfer_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on Transfer's class each time the Bundle is built, and
                // Parcelable wins if Transfer implements both interfaces. If it implements
                // neither, the exception is thrown when arguments is read, not when the directions
                // object is constructed.
                if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
                    result.putParcelable("transfer", this.transfer as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
                    result.putSerializable("transfer", this.transfer as Serializable)
                } else {
                    throw UnsupportedOperationException(Transfer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    private data class ActionVideoBrowseFragmentToFullVideoViewFragment(
        val uriPath: String,
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_videoBrowseFragment_to_fullVideoViewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("uriPath", this.uriPath)
                result.putString("name", this.name)
                return result
            }
    }

    companion object {
        /**
         * Calling this with no argument gives false, the same default the data class uses.
         */
        fun actionContentBrowserFragmentToPrepareIndexFragment(isFromDrive: Boolean = false): NavDirections = ActionContentBrowserFragmentToPrepareIndexFragment(isFromDrive)

        fun actionContentBrowserFragmentToWebShareLauncherFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_webShareLauncherFragment)

        fun actionContentBrowserFragmentToSelectionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_selectionsFragment)

        /**
         * Both strings go into the Bundle unchanged under the keys "uriPath" and "name".
         */
        fun actionVideoBrowseFragmentToFullVideoViewFragment(uriPath: String, name: String): NavDirections = ActionVideoBrowseFragmentToFullVideoViewFragment(uriPath, name)

        fun actionContentBrowserFragmentToNavTransferDetails(transfer: Transfer): NavDirections = ActionContentBrowserFragmentToNavTransferDetails(transfer)
    }
}
