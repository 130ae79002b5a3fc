package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R

/**
 * The actions of the home screen's cards. Only the companion factories build directions.
 */
class HomeFragmentDirections private constructor() {
  public companion object {
    public fun actionHomeFragmentToShareFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_shareFragment)

    public fun actionHomeFragmentToShareViaBrowserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_shareViaBrowserFragment)

    public fun actionHomeFragmentToStorageDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_storageDetailFragment)

    public fun actionHomeFragmentToBackupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_backupFragment)

    public fun actionHomeFragmentToHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_historyFragment)

    public fun actionHomeFragmentToNavReceive(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_nav_receive)
  }
}
