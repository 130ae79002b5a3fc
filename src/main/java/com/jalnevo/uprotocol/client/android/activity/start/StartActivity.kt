/*
 * Runs the splash screen: it reads the stored pro and onboarding flags, waits for the
 * RemoteConfigUtils.init callback and, when needed, the consent form, then initializes open and
 * native ads and picks the next screen. Navigation is a race between the open-ad load result, the
 * ad's show callbacks and a fallback timer. The hasNavigated flag lets only the first of these
 * start the next screen. The companion flags record whether the open ad was shown and whether
 * language selection was chosen.
 */
package com.jalnevo.uprotocol.client.android.activity.start

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.activity.PermissionsActivity
import com.jalnevo.uprotocol.client.android.databinding.ActivityStartBinding
import com.jalnevo.uprotocol.client.android.interfaces.OnShowAdCompleteListener
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.NativePreloadManager
import com.jalnevo.uprotocol.client.android.manager.OpenAdsManager
import com.jalnevo.uprotocol.client.android.manager.ad_consent.AdsConsentManager
import com.jalnevo.uprotocol.client.android.util.AdIDConstants
import com.jalnevo.uprotocol.client.android.util.checkPermissions
import com.jalnevo.uprotocol.client.android.util.isNetworkAvailable
import com.jalnevo.uprotocol.client.android.util.mainCoroutine
import com.jalnevo.uprotocol.client.android.util.RemoteConfigUtils
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {
    private val TAG = "StartActivity"

    /**
     * Fallback timeout in milliseconds: if nothing has navigated within 7000 ms, the threshold job
     * moves on without an ad.
     */
    private var splashDelayLength: Long = 7000


    /**
     * Both are read in onCreate. isProUser skips the consent form and the wait for remote config.
     * isOnboarding chooses the next screen and is passed to AdsManager.
     */
    private var isProUser: Boolean = false
    private var isOnboarding: Boolean = false

    /**
     * Started by showAdAndMoveNext and cancelled by the ad-load callback, so a finished load does
     * not also hit the timeout path.
     */
    private var thresholdJob: Job? = null
    /**
     * Set on the first navigation; every later attempt from the ad callbacks, the timer or a
     * second showAdAndMoveNext call is ignored.
     */
    private var hasNavigated = false
    var adsConsentManager: AdsConsentManager? = null
    /**
     * Set on back press; showAdAndMoveNext then starts neither the ad load nor the timer.
     */
    private var isClosed = false

    private lateinit var binding: ActivityStartBinding


    companion object {
        /**
         * IS_OPEN_AD_SHOWN records which path navigated; isFirstTime is true only when language
         * selection is the target.
         */
        var IS_OPEN_AD_SHOWN: Boolean = false
        var isFirstTime = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        );


        binding = ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)


        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.ACTIVITY_OPENED, TAG)

        // Assigned before any OpenAdsManager call in this class, including the early
        // showAdAndMoveNext below.
        OpenAdsManager.AD_UNIT_ID = AdIDConstants.getOpenAdId()


        isProUser = SharedPrefHelper.readBoolean("IS_NO_ADS_ENABLED")
        isOnboarding = SharedPrefHelper.readBoolean("is_onboarding")

        // Pro users and offline devices navigate without waiting for remote config. The
        // remote-config path below still runs, and hasNavigated keeps that second attempt from
        // navigating again.
        if (isProUser || !isNetworkAvailable(this)) {
            binding.loadingLayout.visibility = View.GONE
            showAdAndMoveNext()
        } else {
            binding.loadingLayout.visibility = View.VISIBLE
        }

        adsConsentManager = AdsConsentManager(this)

        RemoteConfigUtils.init {
            handleAdsConsentAndInitAds()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        isClosed = true

    }

    private fun handleAdsConsentAndInitAds() {
        // Comparing to false means a null manager or result skips the form; pro users never see
        // it.
        if (adsConsentManager?.canRequestAds == false && !isProUser)
            adsConsentManager?.showGDPRConsent(this, false) { formError ->
                formError?.let {
                    Log.w(TAG, "${it.errorCode}: ${it.message}")
                }
                // Ads are initialized whether or not the form reported an error; the error is only
                // logged.
                initializationAds()
            }
        else initializationAds()
    }

    private fun initializationAds() {
        /* ---------------------- FOR OPEN AD ----------------------- */
        OpenAdsManager.getInstance(this).initialize(this)
        /* ---------------------------------------------------------- */
        /* ---------------------- FOR NATIVE AD --------------------- */
        AdsManager.getInstance().initialize(this,isOnboarding)
        /* ---------------------------------------------------------- */


        showAdAndMoveNext()
    }


    private fun showAdAndMoveNext() {
        val mIntent: Intent =
            if (isOnboarding) {  // Calculate the next screen
                // Home needs both permission checks to pass; otherwise the permissions screen
                // comes next.
                if (PermissionsActivity.checkPermissions(this) && checkPermissions(this)) {
                    isFirstTime = false
                    Intent(this@StartActivity, HomeActivity::class.java)
                } else {
                    isFirstTime = false
                    Intent(this@StartActivity, PermissionsActivity::class.java)
                }
            } else { //go to Language selection
                // Not yet onboarded: a native ad is preloaded only if NativePreloadManager has
                // none available.
                if (!NativePreloadManager.isAdAvailable()) {
                    AdsManager.getInstance().preloadNativeAd(this)
                }
                isFirstTime = true
                Intent(this@StartActivity, LanguageActivity::class.java)
            }
        if (!isClosed) {

            val openAdsManager = OpenAdsManager.getInstance(this)
            AnalyticsManager.getInstance()
                .sendAnalytics("OpenAdShowing", "OpenAdShowing")
            openAdsManager.loadAd(this@StartActivity) { isLoaded ->
                thresholdJob?.cancel()
                // A loaded ad navigates only after it completes or fails to show, and the flag
                // says which. A failed load navigates at once with false.
                if (isLoaded) {
                    Log.d(TAG, "Monetization ->Start Screen -> loadData: OpenAd is available")
                    openAdsManager.showAdIfAvailable(object : OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            Log.e("TAG", "onShowAdComplete: ")
                            startActivity(true, mIntent)
                        }

                        override fun onAdFail() {
                            Log.e("TAG", "onAdFail: ")
                            startActivity(false, mIntent)
                        }
                    })
                } else {
                    Log.e("TAG", "showAdAndMoveNext: ")
                    Log.d(
                        TAG,
                        "Monetization -> Start Screen -> loadData: OpenAd is not available"
                    )
                    startActivity(false, mIntent)

                }
            }



            // Fallback: move on if the open ad hasn't loaded within the splash delay
            thresholdJob = mainCoroutine {
                delay(splashDelayLength)
                Log.d(
                    TAG,
                    "Monetization -> Start Screen -> loadData: mainCoroutine delay"
                )
                Log.d(
                    TAG,
                    "Monetization -> Start Screen -> loadData: mainCoroutine isFinishing $isFinishing"
                )
                // Skips navigation if the activity is already closing.
                if (!isFinishing) {
                    Log.e("TAG", "threshold: ")
                    startActivity(false, mIntent)
                }
            }
        }

    }



    private fun startActivity(isOpenAdShown: Boolean, mIntent: Intent) {
        // finish() removes the splash so Back from the next screen does not return here.
        if (!hasNavigated && !isFinishing) {
            hasNavigated = true
            IS_OPEN_AD_SHOWN = isOpenAdShown
            startActivity(mIntent)
            finish()
        }
    }

}
