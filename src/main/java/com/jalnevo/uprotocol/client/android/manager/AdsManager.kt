package com.jalnevo.uprotocol.client.android.manager

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.tasks.OnSuccessListener
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.util.AdIDConstants
import com.jalnevo.uprotocol.client.android.util.RemoteConfigUtils
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.isNetworkAvailable

/**
 * Process-wide singleton for native, banner and interstitial ads. Every request first checks the
 * no-ads flag and the network; an ad slot whose ad can't be had is hidden.
 */
class AdsManager private constructor() {
    /**
     * Interstitial requests since the last full-screen ad; an interstitial is shown once it reaches
     * the remote counter. OpenAdsManager resets it after an app-open ad.
     */
    var mInstertialCount = 0

    var isInterstitialAdVisible = false
        private set

    private var appContext: Context? = null
    private var isOnboarding = false

    /**
     * Read from the preference on each call, so a purchase applies at once everywhere.
     */
    val isEnabledNoAds: Boolean
        get() = SharedPrefHelper.readBoolean(NO_ADS_KEY)

    companion object {
        private const val TAG = "AdsManager"
        private const val NO_ADS_KEY = "IS_NO_ADS_ENABLED"
        private var instance: AdsManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AdsManager {
            if (instance == null) {
                instance = AdsManager()
            }
            return instance!!
        }
    }

    /**
     * isOnboarding is true once onboarding is done; until then interstitials use the onboarding
     * ad unit.
     */
    fun initialize(activity: Activity, isOnboarding: Boolean) {
        appContext = activity.applicationContext
        this.isOnboarding = isOnboarding
    }

    /**
     * Called by the billing code only: true for an acknowledged purchase, false when none is held.
     */
    fun setEnabledNoAds(enabled: Boolean) {
        SharedPrefHelper.writeBoolean(NO_ADS_KEY, enabled)
    }

    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()

    fun loadNativeWithShimmer(
        shimmerViewContainer: ShimmerFrameLayout?,
        mAdFrameLayout: FrameLayout,
        inflater: LayoutInflater,
        mRoot: Int,
        screen: FromNativeScreen
    ) {
        if (isEnabledNoAds || !isNetworkAvailable(mAdFrameLayout.context)) {
            hideAdSlot(shimmerViewContainer, mAdFrameLayout)
            return
        }
        // A refresh keeps the ad on screen until the next one arrives.
        if (mAdFrameLayout.childCount == 0) showShimmer(shimmerViewContainer)
        loadNativeAd(mAdFrameLayout.context, screen.adUnitId(), {
            showNativeAd(shimmerViewContainer, mAdFrameLayout, inflater, mRoot)
        }, {
            hideShimmer(shimmerViewContainer)
            if (mAdFrameLayout.childCount == 0) mAdFrameLayout.visibility = View.GONE
        })
    }

    /**
     * Loads the language screen's native ad ahead of time and keeps it in NativePreloadManager.
     */
    fun preloadNativeAd(activity: Activity) {
        if (isEnabledNoAds || !isNetworkAvailable(activity)) return
        loadNativeAd(activity, FromNativeScreen.LANGUAGE.adUnitId(), {
            NativePreloadManager.setPreloadedAd(it)
        }, {})
    }

    fun showLangNativeAd(
        shimmerViewContainer: ShimmerFrameLayout?,
        mAdFrameLayout: FrameLayout,
        inflater: LayoutInflater,
        mRoot: Int
    ) {
        if (isEnabledNoAds || !NativePreloadManager.isAdAvailable()) {
            hideAdSlot(shimmerViewContainer, mAdFrameLayout)
            return
        }
        showNativeAd(shimmerViewContainer, mAdFrameLayout, inflater, mRoot)
    }

    /**
     * The backup screen's ad: adLayout is its card and tvAdLoading tells that an ad is loading.
     */
    fun loadNativeForBackup(
        activity: Activity,
        shimmerViewContainer: ShimmerFrameLayout?,
        mAdFrameLayout: FrameLayout,
        inflater: LayoutInflater,
        mRoot: Int,
        adLayout: View,
        tvAdLoading: TextView,
        showLoadingText: Boolean
    ) {
        if (isEnabledNoAds || !isNetworkAvailable(activity)) {
            hideAdSlot(shimmerViewContainer, mAdFrameLayout)
            adLayout.visibility = View.INVISIBLE
            return
        }
        adLayout.visibility = View.VISIBLE
        if (mAdFrameLayout.childCount == 0) {
            showShimmer(shimmerViewContainer)
            if (showLoadingText) {
                tvAdLoading.setText(R.string.ad_loading)
                tvAdLoading.visibility = View.VISIBLE
            }
        }
        loadNativeAd(activity, AdIDConstants.getNativeDrive(), {
            tvAdLoading.visibility = View.GONE
            showNativeAd(shimmerViewContainer, mAdFrameLayout, inflater, mRoot)
        }, {
            hideShimmer(shimmerViewContainer)
            if (mAdFrameLayout.childCount == 0) {
                mAdFrameLayout.visibility = View.GONE
                tvAdLoading.visibility = View.GONE
                adLayout.visibility = View.INVISIBLE
            }
        })
    }

    fun loadBanner(
        activity: Activity,
        mAdFrameLayout: FrameLayout,
        shimmerViewContainer: ShimmerFrameLayout?
    ) {
        if (isEnabledNoAds || !isNetworkAvailable(activity)) {
            hideAdSlot(shimmerViewContainer, mAdFrameLayout)
            return
        }
        showShimmer(shimmerViewContainer)
        val adUnitId = AdIDConstants.getBannerAdID()
        val adView = AdView(activity)
        adView.setAdUnitId(adUnitId)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                hideShimmer(shimmerViewContainer)
                mAdFrameLayout.removeAllViews()
                mAdFrameLayout.addView(adView)
                mAdFrameLayout.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.d(TAG, "Banner failed to load: ${error.message}")
                adView.destroy()
                hideAdSlot(shimmerViewContainer, mAdFrameLayout)
            }
        })
        adView.setOnPaidEventListener { logAppsFlyerRevenue(adUnitId, "BannerAd", it) }
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Counts the request and shows an interstitial once the count reaches the remote counter.
     * onDone gets the count and runs after the ad closes, or at once when none is shown.
     */
    fun showInterstitial(activity: Activity?, onDone: OnSuccessListener<Int>) {
        if (activity == null || isEnabledNoAds || !isNetworkAvailable(activity)) {
            onDone.onSuccess(mInstertialCount)
            return
        }
        mInstertialCount++
        if (mInstertialCount < RemoteConfigUtils.getRemoteConfigModel().smartCloneIntersitialCounter) {
            onDone.onSuccess(mInstertialCount)
            return
        }
        val adUnitId = if (isOnboarding) AdIDConstants.getInterstitialAdID()
        else AdIDConstants.getInterstitialAdIDOnboarding()
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            isInterstitialAdVisible = false
                            mInstertialCount = 0
                            onDone.onSuccess(mInstertialCount)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            isInterstitialAdVisible = false
                            onDone.onSuccess(mInstertialCount)
                        }
                    })
                    ad.setOnPaidEventListener { logAppsFlyerRevenue(adUnitId, "InterstitialAd", it) }
                    isInterstitialAdVisible = true
                    ad.show(activity)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "Interstitial failed to load: ${error.message}")
                    onDone.onSuccess(mInstertialCount)
                }
            })
    }

    /**
     * Sends the money an ad earned to AppsFlyer as an ad view with revenue.
     */
    fun logAppsFlyerRevenue(adUnitId: String, adType: String, adValue: AdValue) {
        val context = appContext ?: return
        AppsFlyerLib.getInstance().logEvent(
            context, AFInAppEventType.AD_VIEW, mapOf(
                AFInAppEventParameterName.REVENUE to adValue.valueMicros / 1_000_000.0,
                AFInAppEventParameterName.CURRENCY to adValue.currencyCode,
                AFInAppEventParameterName.AD_REVENUE_AD_TYPE to adType,
                AFInAppEventParameterName.AD_REVENUE_NETWORK_NAME to "googleadmob",
                AFInAppEventParameterName.AD_REVENUE_PLACEMENT_ID to adUnitId
            )
        )
    }

    private fun loadNativeAd(
        context: Context,
        adUnitId: String,
        onLoaded: (NativeAd) -> Unit,
        onFailed: () -> Unit
    ) {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { ad ->
                ad.setOnPaidEventListener { logAppsFlyerRevenue(adUnitId, "NativeAd", it) }
                onLoaded(ad)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d(TAG, "Native ad failed to load: ${error.message}")
                    onFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun showNativeAd(
        shimmerViewContainer: ShimmerFrameLayout?,
        mAdFrameLayout: FrameLayout,
        inflater: LayoutInflater,
        mRoot: Int
    ) {
        hideShimmer(shimmerViewContainer)
        mAdFrameLayout.removeAllViews()
        mAdFrameLayout.addView(inflater.inflate(mRoot, mAdFrameLayout, false))
        mAdFrameLayout.visibility = View.VISIBLE
    }

    private fun showShimmer(shimmerViewContainer: ShimmerFrameLayout?) {
        shimmerViewContainer?.visibility = View.VISIBLE
        shimmerViewContainer?.startShimmer()
    }

    private fun hideShimmer(shimmerViewContainer: ShimmerFrameLayout?) {
        shimmerViewContainer?.stopShimmer()
        shimmerViewContainer?.visibility = View.GONE
    }

    private fun hideAdSlot(shimmerViewContainer: ShimmerFrameLayout?, mAdFrameLayout: FrameLayout) {
        hideShimmer(shimmerViewContainer)
        mAdFrameLayout.removeAllViews()
        mAdFrameLayout.visibility = View.GONE
    }
}
