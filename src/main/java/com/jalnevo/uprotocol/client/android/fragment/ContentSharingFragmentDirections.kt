package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import java.io.Serializable

/**
 * The actions of contentShareFragment in nav_share_browser; they reuse the content browser's
 * action ids.
 */
class ContentSharingFragmentDirections private constructor() {
  private data class ActionContentBrowserFragmentToPrepareIndexFragment(
    val isFromDrive: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_contentBrowserFragment_to_prepareIndexFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromDrive", this.isFromDrive)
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
  }

  companion object {
    fun actionContentBrowserFragmentToApplicationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_applicationFragment)

    fun actionContentBrowserFragmentToAudioFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_audioFragment)

    fun actionContentBrowserFragmentToFilelistFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_filelistFragment)

    fun actionContentBrowserFragmentToImagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_imagesFragment)

    fun actionContentBrowserFragmentToVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_videosFragment)

    fun actionContentBrowserFragmentToSelectionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_selectionsFragment)

    fun actionContentBrowserFragmentToWebShareLauncherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_webShareLauncherFragment)

    fun actionContentBrowserFragmentToPrepareIndexFragment(isFromDrive: Boolean = false):
        NavDirections = ActionContentBrowserFragmentToPrepareIndexFragment(isFromDrive)

    fun actionContentBrowserFragmentToNavTransferDetails(transfer: Transfer): NavDirections =
        ActionContentBrowserFragmentToNavTransferDetails(transfer)
  }
}
