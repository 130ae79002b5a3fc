package com.jalnevo.uprotocol.client.android.iap.subscription

import com.android.billingclient.api.ProductDetails
import com.jalnevo.uprotocol.client.android.iap.ProductItem

/**
 * A subscription the store offers; subscribedItem is set only when the user holds an acknowledged
 * purchase of it.
 */
class SubscriptionItem(val productDetails: ProductDetails, val subscribedItem: ProductItem?) {
    private val offer: ProductDetails.SubscriptionOfferDetails?
        get() = productDetails.subscriptionOfferDetails?.firstOrNull()

    val offerToken: String?
        get() = offer?.offerToken

    /**
     * The recurring price, the last phase of the first offer (earlier phases are trials).
     */
    val price: String
        get() = offer?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: ""
}
