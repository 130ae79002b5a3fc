package com.jalnevo.uprotocol.client.android.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.adapter.SubscriptionPagerAdapter
import com.jalnevo.uprotocol.client.android.databinding.ActivitySubscriptionBinding
import com.jalnevo.uprotocol.client.android.iap.AppBillingClient
import com.jalnevo.uprotocol.client.android.iap.ProductItem
import com.jalnevo.uprotocol.client.android.iap.interfaces.ConnectResponse
import com.jalnevo.uprotocol.client.android.iap.interfaces.PurchaseResponse
import com.jalnevo.uprotocol.client.android.iap.subscription.SubscriptionItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The "no ads" paywall, shown after the first-run screens and from home: the store's weekly and
 * monthly subscriptions with their prices. Closing it, or a completed purchase, goes home.
 */
@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {
    private lateinit var binding: ActivitySubscriptionBinding
    private val appBillingClient = AppBillingClient()
    private var subscriptionItems: List<SubscriptionItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.sViewPager.adapter = SubscriptionPagerAdapter(this)
        binding.pageIndicatorView.setViewPager(binding.sViewPager)
        binding.btnCloseSubscription.setOnClickListener { openHome() }
        binding.btnSubscribeWeekly.setOnClickListener { subscribe(AppBillingClient.SUBSCRIPTION_WEEKLY) }
        binding.btnSubscribeMonthly.setOnClickListener { subscribe(AppBillingClient.SUBSCRIPTION_MONTHLY) }

        // The buttons appear once the store has told the prices.
        binding.btnSubscribeWeekly.visibility = View.GONE
        binding.btnSubscribeMonthly.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        appBillingClient.connect(this, connectResponse, purchaseResponse)
    }

    override fun onDestroy() {
        appBillingClient.disconnect()
        super.onDestroy()
    }

    private val connectResponse = object : ConnectResponse {
        override fun ok(subscriptionItems: MutableList<SubscriptionItem>) = showProducts(subscriptionItems)
        override fun serviceUnavailable() = showProducts(emptyList())
        override fun serviceDisconnected() = showProducts(emptyList())
        override fun disconnected() = showProducts(emptyList())
        override fun featureNotSupported() = showProducts(emptyList())
        override fun billingUnavailable() = showProducts(emptyList())
        override fun itemUnavailable() = showProducts(emptyList())
        override fun developerError() = showProducts(emptyList())
        override fun error() = showProducts(emptyList())
    }

    private val purchaseResponse = object : PurchaseResponse {
        override fun ok(productItem: ProductItem) = openHome()
        override fun userCancelled() {}
        override fun isAlreadyOwned() {}
        override fun error(error: String) {
            Toast.makeText(this@SubscriptionActivity, error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * With no products (the store can't be reached) the buttons stay hidden and a notice shows.
     */
    private fun showProducts(items: List<SubscriptionItem>) {
        subscriptionItems = items
        binding.progressBar.visibility = View.GONE
        showPrice(binding.btnSubscribeWeekly, AppBillingClient.SUBSCRIPTION_WEEKLY, R.string.btn_subscribe_weekly)
        showPrice(binding.btnSubscribeMonthly, AppBillingClient.SUBSCRIPTION_MONTHLY, R.string.btn_subscribe_monthly)
        if (items.isEmpty()) binding.tvFreeTry.setText(R.string.subscription_unavailable)
    }

    private fun showPrice(button: TextView, productId: String, label: Int) {
        val item = subscriptionItems.firstOrNull { it.productDetails.productId == productId }
        button.visibility = if (item == null) View.GONE else View.VISIBLE
        if (item != null) button.text = getString(R.string.subscription_price, getString(label), item.price)
    }

    private fun subscribe(productId: String) {
        val item = subscriptionItems.firstOrNull { it.productDetails.productId == productId } ?: return
        appBillingClient.purchase(this, item)
    }

    /**
     * Returns to the home screen below when opened from it, else starts it (first run).
     */
    private fun openHome() {
        startActivity(
            Intent(this, HomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
        finish()
    }
}
