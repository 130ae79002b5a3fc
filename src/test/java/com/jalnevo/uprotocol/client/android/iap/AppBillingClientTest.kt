package com.jalnevo.uprotocol.client.android.iap

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LyNativeBannerShimmerBinding
import com.jalnevo.uprotocol.client.android.iap.interfaces.ConnectResponse
import com.jalnevo.uprotocol.client.android.iap.interfaces.PurchaseResponse
import com.jalnevo.uprotocol.client.android.iap.subscription.SubscriptionItem
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Play Billing with no store on this machine: it can't connect and the app stays unpaid. Paid
 * purchases exist only in this test, made here and handed to the client.
 */
@RunWith(RobolectricTestRunner::class)
class AppBillingClientTest {
    private val events = mutableListOf<String>()
    private val client = AppBillingClient()

    private val connectResponse = object : ConnectResponse {
        override fun ok(subscriptionItems: MutableList<SubscriptionItem>) { events.add("ok") }
        override fun serviceUnavailable() { events.add("serviceUnavailable") }
        override fun serviceDisconnected() { events.add("serviceDisconnected") }
        override fun disconnected() { events.add("disconnected") }
        override fun featureNotSupported() { events.add("featureNotSupported") }
        override fun billingUnavailable() { events.add("billingUnavailable") }
        override fun itemUnavailable() { events.add("itemUnavailable") }
        override fun developerError() { events.add("developerError") }
        override fun error() { events.add("error") }
    }

    private val purchaseResponse = object : PurchaseResponse {
        override fun ok(productItem: ProductItem) { events.add("paid ${productItem.productId}") }
        override fun userCancelled() { events.add("cancelled") }
        override fun isAlreadyOwned() { events.add("owned") }
        override fun error(error: String) { events.add("purchase error") }
    }

    @Before
    fun setUp() {
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false)
        client.connect(RuntimeEnvironment.getApplication(), connectResponse, purchaseResponse)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        client.disconnect()
        SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false)
    }

    /**
     * A purchase as the store would report it; purchaseState 0 is purchased, 4 pending.
     */
    private fun purchase(state: Int, acknowledged: Boolean) = Purchase(
        """{"orderId":"GPA.test","packageName":"com.syvonia.smart.clone",
            "productId":"${AppBillingClient.SUBSCRIPTION_MONTHLY}","purchaseTime":1,
            "purchaseState":$state,"purchaseToken":"test-token","acknowledged":$acknowledged}""",
        "test-signature"
    )

    private fun update(code: Int, vararg purchases: Purchase) = client.onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(code).build(), purchases.toMutableList()
    )

    @Test
    fun acknowledgedPurchaseTurnsNoAdsOnAndRemovesAdSlots() {
        update(BillingResponseCode.OK, purchase(0, true))

        assertTrue(SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"))
        assertEquals("paid ${AppBillingClient.SUBSCRIPTION_MONTHLY}", events.last())

        val context = RuntimeEnvironment.getApplication()
        val slot = LyNativeBannerShimmerBinding.inflate(LayoutInflater.from(context))
        AdsManager.getInstance().loadNativeWithShimmer(
            slot.shimmerViewContainer, slot.adFrame, LayoutInflater.from(context),
            R.layout.native_layout_banner, FromNativeScreen.BANNER
        )
        assertEquals(View.GONE, slot.shimmerViewContainer.visibility)
        assertEquals(View.GONE, slot.adFrame.visibility)
    }

    @Test
    fun pendingPurchaseLeavesTheAppUnpaid() {
        update(BillingResponseCode.OK, purchase(4, false))
        assertFalse(SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"))
    }

    @Test
    fun unacknowledgedPurchaseCannotBeAcknowledgedWithoutStore() {
        update(BillingResponseCode.OK, purchase(0, false))
        assertEquals("purchase error", events.last())
        assertFalse(SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"))
    }

    @Test
    fun cancelledPurchaseIsReported() {
        update(BillingResponseCode.USER_CANCELED)
        assertEquals("cancelled", events.last())
        assertFalse(SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED"))
    }
}
