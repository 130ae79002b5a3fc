/*
 * Extension on ContentSharingFragment that only forwards to contentViewModel.showAllSongs().
 */
package com.jalnevo.uprotocol.client.android.fragment

internal  fun ContentSharingFragment.loadMusic() {
    contentViewModel.showAllSongs()
}
