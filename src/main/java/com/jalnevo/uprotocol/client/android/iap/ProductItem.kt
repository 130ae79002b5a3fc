package com.jalnevo.uprotocol.client.android.iap

/**
 * A product the user has paid for: its id and the purchase token the store issued.
 */
data class ProductItem(val productId: String, val purchaseToken: String)
