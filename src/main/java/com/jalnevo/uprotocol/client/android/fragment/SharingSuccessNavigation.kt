package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavController
import com.jalnevo.uprotocol.client.android.viewmodel.SharingState

/**
 * Opens the details of the transfer that was just offered.
 */
internal class SharingSuccessNavigation(
    private val navController: NavController,
    private val state: SharingState.Success,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            ContentSharingFragmentDirections.actionContentBrowserFragmentToNavTransferDetails(state.transfer)
        )
    }
}
