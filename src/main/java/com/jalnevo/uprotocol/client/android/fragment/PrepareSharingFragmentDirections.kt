package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.SharedText

class PrepareSharingFragmentDirections private constructor() {
  private data class ActionPrepareSharingFragmentToNavTextEditor(
    val sharedText: SharedText? = null,
    val text: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_prepareSharingFragment_to_nav_text_editor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelable("sharedText", this.sharedText)
        result.putString("text", this.text)
        return result
      }
  }

  companion object {
    fun actionPrepareSharingFragmentToSharingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_prepareSharingFragment_to_sharingFragment)

    fun actionPrepareSharingFragmentToNavTextEditor(sharedText: SharedText? = null, text: String? = null):
        NavDirections = ActionPrepareSharingFragmentToNavTextEditor(sharedText, text)
  }
}
