/*
 * Builds the NavDirections objects that move from the content and image browser screens to their
 * destinations. The companion factories are the only way in, since the class constructor is
 * private; each returns either a plain ActionOnlyNavDirections or a private data class that packs
 * its arguments into a new Bundle on every read. The Bundle key strings must match the argument
 * names the destination reads.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import java.io.Serializable

class ImageBrowserFragmentDirections private constructor() {
  private data class ActionContentBrowserFragmentToPrepareIndexFragment(
    val isFromDrive: Boolean = false,
  ) : NavDirections {
    /**
     * The action id is fixed per class, while isFromDrive is the only value that varies, stored
     * under the key "isFromDrive".
     */
    override val actionId: Int = R.id.action_contentBrowserFragment_to_prepareIndexFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromDrive", this.isFromDrive)
        return result
      }
  }

  /**
   * Both strings are stored with putString under "uriPath" and "name"; neither is checked for
   * emptiness.
   */
  private data class ActionImageBrowseFragmentToFullImageViewFragment(
    val uriPath: String,
    val name: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_imageBrowseFragment_to_fullImageViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uriPath", this.uriPath)
        result.putString("name", this.name)
        return result
      }
  }

  private data class ActionContentBrowserFragmentToNavTransferDetails(
    val transfer: Transfer,
  ) : NavDirections {
    override val actionId: Int = R.id.action_contentBrowserFragment_to_nav_transfer_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at Transfer's class, not at the instance, so every call takes the same
        // branch: Parcelable is tried first, and Serializable is used only if Transfer is not
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Transfer::class.java)) {
          result.putParcelable("transfer", this.transfer as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Transfer::class.java)) {
          result.putSerializable("transfer", this.transfer as Serializable)
        } else {
          // This is reached only when Transfer implements neither interface, and it is thrown
          // whenever arguments is read, not when the directions object is built.
          throw UnsupportedOperationException(Transfer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionContentBrowserFragmentToWebShareLauncherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_webShareLauncherFragment)

    /**
     * Omitting the argument gives isFromDrive false, for example
     * actionContentBrowserFragmentToPrepareIndexFragment() puts false under "isFromDrive".
     */
    fun actionContentBrowserFragmentToPrepareIndexFragment(isFromDrive: Boolean = false):
        NavDirections = ActionContentBrowserFragmentToPrepareIndexFragment(isFromDrive)

    fun actionContentBrowserFragmentToSelectionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_selectionsFragment)

    fun actionImageBrowseFragmentToFullImageViewFragment(uriPath: String, name: String):
        NavDirections = ActionImageBrowseFragmentToFullImageViewFragment(uriPath, name)

    fun actionContentBrowserFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionContentBrowserFragmentToNavTransferDetails(transfer)
  }
}
