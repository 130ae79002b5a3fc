package com.jalnevo.uprotocol.client.android.iap

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.jalnevo.uprotocol.client.android.iap.interfaces.ConnectResponse
import com.jalnevo.uprotocol.client.android.iap.interfaces.PurchaseResponse
import com.jalnevo.uprotocol.client.android.iap.subscription.SubscriptionItem
import com.jalnevo.uprotocol.client.android.manager.AdsManager

/**
 * Talks to Google Play Billing: lists the subscriptions with what the user holds, buys one, and
 * turns no-ads on once a purchase is paid and acknowledged.
 */
class AppBillingClient : PurchasesUpdatedListener {
    private var billingClient: BillingClient? = null
    private var connectResponse: ConnectResponse? = null
    private var purchaseResponse: PurchaseResponse? = null

    companion object {
        const val SUBSCRIPTION_WEEKLY = "smart_clone_weekly"
        const val SUBSCRIPTION_MONTHLY = "smart_clone_monthly"
    }

    fun connect(context: Context, connectResponse: ConnectResponse, purchaseResponse: PurchaseResponse) {
        this.connectResponse = connectResponse
        this.purchaseResponse = purchaseResponse
        val client = BillingClient.newBuilder(context.applicationContext)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingResponseCode.OK) querySubscriptions(client)
                else reportConnectError(result.responseCode)
            }

            override fun onBillingServiceDisconnected() {
                connectResponse.disconnected()
            }
        })
    }

    fun disconnect() {
        billingClient?.endConnection()
    }

    /**
     * Opens the store's purchase screen for the item; the outcome arrives in onPurchasesUpdated.
     */
    fun purchase(activity: Activity, item: SubscriptionItem) {
        val client = billingClient
        val offerToken = item.offerToken
        if (client == null || !client.isReady || offerToken == null) {
            purchaseResponse?.error("Billing is not connected")
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(item.productDetails)
            .setOfferToken(offerToken)
            .build()
        val result = client.launchBillingFlow(
            activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        )
        if (result.responseCode != BillingResponseCode.OK) onPurchasesUpdated(result, null)
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        when (result.responseCode) {
            BillingResponseCode.OK -> purchases?.forEach { handlePurchase(it) }
            BillingResponseCode.USER_CANCELED -> purchaseResponse?.userCancelled()
            BillingResponseCode.ITEM_ALREADY_OWNED -> purchaseResponse?.isAlreadyOwned()
            else -> purchaseResponse?.error(result.debugMessage)
        }
    }

    private fun querySubscriptions(client: BillingClient) {
        val products = listOf(SUBSCRIPTION_WEEKLY, SUBSCRIPTION_MONTHLY).map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(ProductType.SUBS).build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        client.queryProductDetailsAsync(params) { detailsResult, details ->
            if (detailsResult.responseCode != BillingResponseCode.OK) {
                reportConnectError(detailsResult.responseCode)
                return@queryProductDetailsAsync
            }
            val purchasesParams = QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
            client.queryPurchasesAsync(purchasesParams) { purchasesResult, purchases ->
                if (purchasesResult.responseCode != BillingResponseCode.OK) {
                    reportConnectError(purchasesResult.responseCode)
                    return@queryPurchasesAsync
                }
                // A paid purchase not yet acknowledged (e.g. the app closed first) is finished here.
                purchases.filter { !it.isAcknowledged }.forEach { handlePurchase(it) }
                val items = details.map { product ->
                    val held = purchases.firstOrNull { isPaid(it) && product.productId in it.products }
                    SubscriptionItem(product, held?.let { ProductItem(product.productId, it.purchaseToken) })
                }
                connectResponse?.ok(items.toMutableList())
            }
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        // A pending purchase is not paid yet; it comes back here when it is.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (purchase.isAcknowledged) {
            onPaid(purchase)
            return
        }
        val client = billingClient
        if (client == null || !client.isReady) {
            purchaseResponse?.error("Billing is not connected")
            return
        }
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        client.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingResponseCode.OK) onPaid(purchase)
            else purchaseResponse?.error(result.debugMessage)
        }
    }

    /**
     * The one place the app turns no-ads on: the purchase is paid and acknowledged.
     */
    private fun onPaid(purchase: Purchase) {
        AdsManager.getInstance().setEnabledNoAds(true)
        purchaseResponse?.ok(ProductItem(purchase.products.firstOrNull() ?: "", purchase.purchaseToken))
    }

    private fun isPaid(purchase: Purchase) =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged

    private fun reportConnectError(responseCode: Int) {
        val response = connectResponse ?: return
        when (responseCode) {
            BillingResponseCode.SERVICE_UNAVAILABLE -> response.serviceUnavailable()
            BillingResponseCode.SERVICE_DISCONNECTED -> response.serviceDisconnected()
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> response.featureNotSupported()
            BillingResponseCode.BILLING_UNAVAILABLE -> response.billingUnavailable()
            BillingResponseCode.ITEM_UNAVAILABLE -> response.itemUnavailable()
            BillingResponseCode.DEVELOPER_ERROR -> response.developerError()
            else -> response.error()
        }
    }
}
