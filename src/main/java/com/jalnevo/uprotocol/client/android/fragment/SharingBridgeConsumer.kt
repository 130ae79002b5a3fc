/*
 * Given a CommunicationBridge, passes it with the content browser's deviceId and items to the
 * sharing view model's consume.
 */
package com.jalnevo.uprotocol.client.android.fragment

import org.monora.uprotocol.core.CommunicationBridge

internal class SharingBridgeConsumer(
    private val fragment: ContentSharingFragment,
) : (CommunicationBridge) -> Unit {
    override fun invoke(bridge: CommunicationBridge) {
        // If items is null, returns early and nothing is consumed.
        val (deviceId, items) = fragment.contentBrowserViewModel.items ?: return
        fragment.sharingViewModel.consume(bridge, deviceId, items)
    }
}
