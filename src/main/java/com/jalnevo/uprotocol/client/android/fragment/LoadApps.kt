/*
 * Extension on ContentSharingFragment that only forwards to contentViewModel.showAllPakages().
 */
package com.jalnevo.uprotocol.client.android.fragment

internal fun ContentSharingFragment.loadApps() {
    contentViewModel.showAllPakages()
}
