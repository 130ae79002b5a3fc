/*
 * Extension on ContentSharingFragment that only forwards to contentViewModel.showAllImages().
 */
package com.jalnevo.uprotocol.client.android.fragment

internal fun ContentSharingFragment.loadImages() {
    contentViewModel.showAllImages()

}
