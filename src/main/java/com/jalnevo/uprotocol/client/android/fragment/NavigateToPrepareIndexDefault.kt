/*
 * When invoked, navigates to the prepare-index screen through the same generated action with no
 * argument, so the action's default value applies.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavController

internal class NavigateToPrepareIndexDefault(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            ContentSharingFragmentDirections.actionContentBrowserFragmentToPrepareIndexFragment()
        )
    }
}
