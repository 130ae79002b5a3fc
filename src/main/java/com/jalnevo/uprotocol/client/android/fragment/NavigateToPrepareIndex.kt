/*
 * When invoked, navigates from the content browser to the prepare-index screen, passing the
 * fragment's isFromGDrive as the action argument; the flag is read at call time, not at
 * construction.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavController

internal class NavigateToPrepareIndex(
    private val navController: NavController,
    private val fragment: ContentSharingFragment,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            ContentSharingFragmentDirections.actionContentBrowserFragmentToPrepareIndexFragment(
                fragment.isFromGDrive
            )
        )
    }
}
