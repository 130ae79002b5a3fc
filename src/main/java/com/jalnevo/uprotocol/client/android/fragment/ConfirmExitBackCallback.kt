/*
 * Consumes back presses from creation (enabled true) and passes the host activity to
 * showConfirmExitDialog; a detached fragment's press does nothing.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.activity.OnBackPressedCallback

private class ConfirmExitBackCallback(
    private val fragment: ContentSharingFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.activity?.let { activity ->
            fragment.showConfirmExitDialog(activity)
        }
    }
}
