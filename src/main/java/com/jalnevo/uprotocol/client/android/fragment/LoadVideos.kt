/*
 * Extension on ContentSharingFragment that only forwards to contentViewModel.showAllVideos().
 */
package com.jalnevo.uprotocol.client.android.fragment

internal  fun ContentSharingFragment.loadVideos() {
    contentViewModel.showAllVideos()
}
