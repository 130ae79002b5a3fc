/*
 * Function object that navigates to the transfer-details destination, passing the transfer from a
 * successful sharing state as the action argument.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavController
import com.jalnevo.uprotocol.client.android.viewmodel.SharingState

private class NavigateToTransferDetails(
    private val navController: NavController,
    private val state: SharingState,
) : () -> Unit {
    override fun invoke() {
        // The state must be SharingState.Success; any other state makes the cast throw
        // ClassCastException before navigation.
        navController.navigate(
            ContentSharingFragmentDirections.actionContentBrowserFragmentToNavTransferDetails(
                (state as SharingState.Success).transfer,
            )
        )
    }
}
