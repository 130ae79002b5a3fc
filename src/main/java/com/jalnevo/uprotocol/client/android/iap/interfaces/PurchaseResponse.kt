package com.jalnevo.uprotocol.client.android.iap.interfaces

import com.jalnevo.uprotocol.client.android.iap.ProductItem

/**
 * How a purchase ended; ok comes only once the purchase is paid and acknowledged.
 */
interface PurchaseResponse {
    fun ok(productItem: ProductItem)
    fun userCancelled()
    fun isAlreadyOwned()
    fun error(error: String)
}
