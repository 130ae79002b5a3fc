/*
 * Exposes the fragment's initLogs call as a suspending extension function.
 */
package com.jalnevo.uprotocol.client.android.fragment

suspend fun ContentSharingFragment.runInitLogs() {
    initLogs()
}
