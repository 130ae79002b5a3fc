package com.jalnevo.uprotocol.client.android.fragment.content.transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R

class PrepareIndexFragmentDirections private constructor() {
  companion object {
    fun actionPrepareIndexFragmentToNavPickClient(): NavDirections =
      ActionOnlyNavDirections(R.id.action_prepareIndexFragment_to_nav_pick_client)
  }
}
