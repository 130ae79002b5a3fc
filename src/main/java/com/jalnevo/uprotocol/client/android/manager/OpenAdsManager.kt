/*
 * Loads and shows one app-open ad for the whole process, and shows it again when the app comes
 * back to the foreground after enough time away. getInstance creates a single shared instance and
 * records the latest activity; showAdIfAvailable later uses that activity to display the ad. The
 * process lifecycle drives the timing: onPause stamps startTime, and onResume compares the seconds
 * spent away against a remote-config timer, then either shows the cached ad or loads one and shows
 * it. The stored "IS_NO_ADS_ENABLED" flag is read again before every load and show, and a true
 * value stops both.
 */
package com.jalnevo.uprotocol.client.android.manager

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.tasks.OnSuccessListener
import com.jalnevo.uprotocol.client.android.App
import com.jalnevo.uprotocol.client.android.activity.start.StartActivity
import com.jalnevo.uprotocol.client.android.interfaces.OnShowAdCompleteListener
import com.jalnevo.uprotocol.client.android.util.AdIDConstants
import com.jalnevo.uprotocol.client.android.util.RemoteConfigUtils
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.isNetworkAvailable
import java.util.Date

/**
 * Observes two sources: the whole-process lifecycle, through the observer added in init, and
 * per-activity callbacks, which here only log.
 */
class OpenAdsManager : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var TAG = OpenAdsManager::class.java.simpleName
    private var appOpenAd: AppOpenAd? = null
    /**
     * Set to true just before show and cleared in the dismiss and show-failure callbacks, so a
     * second show is refused while one ad is on screen.
     */
    var isShowingAd = false
    /**
     * The activity most recently passed to getInstance; the ad is shown on it only when it is
     * non-null.
     */
    private var activity: Activity? = null
    private var isLoadingAd = false
    /**
     * Epoch milliseconds, taken from Date, at which the last ad finished loading.
     */
    private var loadTime: Long = 0
    private var myApplication: StartActivity? = null
    /**
     * Milliseconds at the last process pause; 0 means there is no pending pause to measure, so
     * onResume skips the timer check.
     */
    var startTime: Long = 0
    var isEnabledNoAds = false

    companion object {
        @SuppressLint("StaticFieldLeak")
        var openAdsManager: OpenAdsManager? = null

        /**
         * Chosen again on each load, and reused at show time when revenue is reported.
         */
        var AD_UNIT_ID = ""

        /**
         * Creates the instance and registers it for activity callbacks only on the first call;
         * every call replaces the stored activity, so the ad shows on whichever screen called
         * last.
         */
        fun getInstance(mActivity: Activity): OpenAdsManager {
            if (openAdsManager == null) {
                openAdsManager = OpenAdsManager().also {
                    mActivity.application.registerActivityLifecycleCallbacks(it)
                }
            }
            openAdsManager!!.activity = mActivity
            return openAdsManager!!
        }
    }

    /**
     * Registering with ProcessLifecycleOwner makes ON_RESUME and ON_PAUSE below fire when the
     * whole app enters or leaves the foreground, not for each activity.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    /**
     * Keeps the start activity and caches the no-ads flag; loadAd and showAdIfAvailable read the
     * flag again themselves.
     */
    fun initialize(myApplication: StartActivity) {
        this.myApplication = myApplication

        if (SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
            isEnabledNoAds = true
        } else {
            isEnabledNoAds = false
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
    }


    /**
     * For example, a pause at 100000 ms and a resume at 135500 ms give (35500) / 1000 = 35 seconds
     * after integer truncation. With a timer of 30 the ad is shown; with a timer of 40, startTime
     * is reset to 0 and nothing is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {

        if (!SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")) {
            // Screens are matched by simple class name, so the start screen and any class named
            // "SubscriptionActivity" never get a resume ad; a visible interstitial also blocks it.
            if (App.currentActivity?.javaClass?.simpleName != StartActivity::class.java.simpleName)
                if (App.currentActivity?.javaClass?.simpleName != "SubscriptionActivity")
                    if (!AdsManager.getInstance().isInterstitialAdVisible) {
                        val backTime = System.currentTimeMillis()
                        if (startTime > 0) {
                            // Seconds spent in the background since the last pause
                            val backTimeDiff: Long = (backTime - startTime) / 1000
                            Log.d(TAG, "Monetization -> TimeManager Resume startTime Secs: $startTime")
                            Log.d(TAG, "Monetization -> TimeManager Resume backTime Secs: $backTime")
                            Log.d(TAG, "Monetization -> TimeManager Resume backTime diff: $backTimeDiff")
                            if (backTimeDiff >= RemoteConfigUtils.getRemoteConfigModel().smartCloneOpenAdResumeTimer) {
                                Log.d(TAG, "Monetization -> if")
                                // With no cached ad, showing waits for the asynchronous load and
                                // happens only when the load reports true; both show listeners are
                                // left empty.
                                if (!isAdAvailable()) {
                                    activity?.let {
                                        loadAd(it, OnSuccessListener {
                                            if (it) {
                                                showAdIfAvailable(object : OnShowAdCompleteListener {
                                                    override fun onShowAdComplete() {

                                                    }

                                                    override fun onAdFail() {

                                                    }
                                                })
                                            }
                                        })
                                    }
                                } else {
                                    showAdIfAvailable(object : OnShowAdCompleteListener {
                                        override fun onShowAdComplete() {

                                        }

                                        override fun onAdFail() {

                                        }
                                    })

                                }
                            } else {
                                Log.d(TAG, "Monetization -> else")
                                startTime = 0L
                            }
                        }
                    }
        }
    }

    /**
     * Records the moment the app leaves the foreground so the next onResume can measure the time
     * away.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        Log.d(TAG, "Monetization -> TimeManager Resume App paused at" + System.currentTimeMillis())
        startTime = System.currentTimeMillis()

    }

    /**
     * Always answers through the listener: false at once when no-ads is on or there is no network,
     * otherwise true or false from the SDK load result.
     */
    fun loadAd(context: Context, onShowAdCompleteListener: OnSuccessListener<Boolean>) {
        isEnabledNoAds = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")
        if (isEnabledNoAds) {
            onShowAdCompleteListener.onSuccess(false)
            return
        }
        if (!isNetworkAvailable(context)) {
            onShowAdCompleteListener.onSuccess(false)
            return
        }
        isLoadingAd = true

        val bannerRequest = AdRequest.Builder().build()
        // The launch ad unit is used when the current activity is StartActivity, and the resume
        // unit on any other screen.
        AD_UNIT_ID = if (App.currentActivity is StartActivity) {
            AdIDConstants.getOpenAdId()
        } else {
            AdIDConstants.getOpenAdResume()
        }
        Log.d(TAG, "Monetization -> Open Ad ID -  $AD_UNIT_ID")

        // The load runs asynchronously, and a successful result replaces any ad already cached.
        AppOpenAd.load(
                context, AD_UNIT_ID,
                bannerRequest,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isLoadingAd = false
                        loadTime = Date().time
                        Log.d(TAG, "Monetization -> onAdLoaded.")
                        onShowAdCompleteListener.onSuccess(true)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isLoadingAd = false
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
                        onShowAdCompleteListener.onSuccess(false)
                    }
                }
        )
    }

    /**
     * Availability means only that an ad object is cached; it is cleared after a dismiss or a show
     * failure.
     */
    fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    /**
     * Each of the three guards reports onAdFail to the caller and returns without touching the
     * cached ad.
     */
    fun showAdIfAvailable(
            onShowAdCompleteListener: OnShowAdCompleteListener
    ) {
        isEnabledNoAds = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")
        if (isEnabledNoAds) {
            onShowAdCompleteListener.onAdFail()
            return
        }
        if (isShowingAd) {
            Log.d(TAG, "Monetization -> The app open ad is already showing.")
            onShowAdCompleteListener.onAdFail()
            return
        }
        if (!isAdAvailable()) {
            Log.d(TAG, "Monetization -> The app open ad is not ready yet.")
            onShowAdCompleteListener.onAdFail()
            return
        }
        Log.d(TAG, "Monetization -> Will show ad.")
        // The callback is attached before show so that the dismiss and failure outcomes reach the
        // caller's listener.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                // Dismissing the open ad also resets AdsManager's mInstertialCount to 0.
                AdsManager.getInstance().mInstertialCount = 0
                Log.d(TAG, "Monetization -> onAdDismissedFullScreenContent.")
                onShowAdCompleteListener.onShowAdComplete()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                onShowAdCompleteListener.onAdFail()
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.d(TAG, "Monetization -> onAdShowedFullScreenContent.")
            }
        }
        // Set before show so that any call made while the ad is opening is refused by the
        // isShowingAd guard.
        isShowingAd = true
        if (activity != null) {
            appOpenAd?.show(activity!!)
            // Each paid event reports its value to AdsManager with the current AD_UNIT_ID and the
            // label "AppOpenAd".
            appOpenAd?.setOnPaidEventListener { adValue ->
                AdsManager.getInstance().logAppsFlyerRevenue(
                        AD_UNIT_ID,
                        "AppOpenAd",
                        adValue
                )
            }
        }
    }

    /**
     * These activity callbacks only write log lines; showing is driven by the process-level events
     * above.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d(TAG, "Monetization -> onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d(TAG, "Monetization -> onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d(TAG, "Monetization -> onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d(TAG, "Monetization -> onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d(TAG, "Monetization -> onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.d(TAG, "Monetization -> onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d(TAG, "Monetization -> onActivityDestroyed")
    }
}
