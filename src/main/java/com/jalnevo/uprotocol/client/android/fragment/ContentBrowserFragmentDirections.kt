package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R

class ContentBrowserFragmentDirections private constructor() {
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

  /**
   * The viewers read both arguments by these names (uriPath, name).
   */
  private data class ViewerDirections(
    override val actionId: Int,
    val uriPath: String,
    val name: String,
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uriPath", this.uriPath)
        result.putString("name", this.name)
        return result
      }
  }

  companion object {
    fun actionContentBrowserFragmentToPrepareIndexFragment(isFromDrive: Boolean = false):
        NavDirections = ActionContentBrowserFragmentToPrepareIndexFragment(isFromDrive)

    fun actionContentBrowserFragmentToSelectionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_selectionsFragment)

    fun actionContentBrowserFragmentToWebShareLauncherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_contentBrowserFragment_to_webShareLauncherFragment)

    fun actionContentImageBrowseFragmentToFullImageViewFragment(uriPath: String, name: String):
        NavDirections = ViewerDirections(
      R.id.action_contentImageBrowseFragment_to_fullImageViewFragment, uriPath, name
    )

    fun actionContentVideoBrowseFragmentToFullVideoViewFragment(uriPath: String, name: String):
        NavDirections = ViewerDirections(
      R.id.action_contentVideoBrowseFragment_to_fullVideoViewFragment, uriPath, name
    )
  }
}
