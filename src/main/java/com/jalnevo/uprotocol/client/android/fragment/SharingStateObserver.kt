package com.jalnevo.uprotocol.client.android.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.viewmodel.SharingState

/**
 * A [SharingState] observer that reports the sharing progress or error on the snackbar. Once the sharing succeeds,
 * it dismisses the snackbar and navigates away from the sharing screen.
 */
internal class SharingStateObserver(
    private val snackbar: Snackbar,
    private val view: View,
    private val fragment: ContentSharingFragment,
) : (SharingState) -> Unit {
    /**
     * Every state reuses one snackbar, so a later Running or Error replaces the previous text
     * instead of stacking messages.
     */
    override fun invoke(state: SharingState) {
        when (state) {
            is SharingState.Running -> snackbar.setText(R.string.sending).show()
            is SharingState.Error -> snackbar.setText(
                CommonErrors.messageOf(view.context, state.exception)
            ).show()
            is SharingState.Success -> {
                // Dismissed before navigating so the progress or error text does not stay on
                // screen after success.
                snackbar.dismiss()

                // The same controller goes to isNav and to the navigation action, so both act on
                // one back stack.
                val navController = fragment.findNavController()
                navController.isNav(
                    R.id.contentShareFragment,
                    SharingSuccessNavigation(navController, state)
                )
            }
        }
    }
}
