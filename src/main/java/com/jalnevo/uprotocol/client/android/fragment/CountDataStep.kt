/*
 * Exposes the fragment's countData call as a suspending extension function.
 */
package com.jalnevo.uprotocol.client.android.fragment

suspend fun ContentSharingFragment.runCountData() {
    countData()
}
