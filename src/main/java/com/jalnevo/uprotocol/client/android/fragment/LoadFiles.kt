/*
 * Extension on ContentSharingFragment that only forwards to contentViewModel.showAllFiles().
 */
package com.jalnevo.uprotocol.client.android.fragment

 internal  fun ContentSharingFragment.loadFiles() {
    contentViewModel.showAllFiles()
}
