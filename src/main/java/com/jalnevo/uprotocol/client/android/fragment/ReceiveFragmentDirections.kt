package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R

class ReceiveFragmentDirections private constructor() {
  companion object {
    fun actionReceiveFragmentToFilePickerFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_receiveFragment_to_filePickerFragment)

    fun actionReceiveFragmentToNavPickClient(): NavDirections =
      ActionOnlyNavDirections(R.id.action_receiveFragment_to_nav_pick_client)

    fun actionReceiveFragmentToWebShareLauncherFragment3(): NavDirections =
      ActionOnlyNavDirections(R.id.action_receiveFragment_to_webShareLauncherFragment3)
  }
}
