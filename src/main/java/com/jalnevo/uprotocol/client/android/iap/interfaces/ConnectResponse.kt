package com.jalnevo.uprotocol.client.android.iap.interfaces

import com.jalnevo.uprotocol.client.android.iap.subscription.SubscriptionItem

/**
 * How connecting to the store ended: ok with the offered subscriptions, or one of the failures.
 */
interface ConnectResponse {
    fun ok(subscriptionItems: MutableList<SubscriptionItem>)
    fun serviceUnavailable()
    fun serviceDisconnected()
    fun disconnected()
    fun featureNotSupported()
    fun billingUnavailable()
    fun itemUnavailable()
    fun developerError()
    fun error()
}
