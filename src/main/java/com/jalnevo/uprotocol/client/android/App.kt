/*
 * Sets up the application process when it starts: crash handling, remote config, billing,
 * attribution and settings. onCreate runs these steps in order: Firebase first, then a billing
 * connection whose callback decides whether ads are disabled, then crash-log setup, lifecycle
 * registration, preference defaults and attribution. The companion object holds the process-wide
 * context and the activity most recently created or started, which the lifecycle callbacks this
 * class registers on itself keep up to date. Uncaught exceptions are written to a crash log file
 * and then passed on to the handler that was installed before.
 */
package com.jalnevo.uprotocol.client.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.format.DateFormat
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalnevo.uprotocol.client.android.activity.start.applyTheme
import com.jalnevo.uprotocol.client.android.data.ExtrasRepository
import com.jalnevo.uprotocol.client.android.iap.AppBillingClient
import com.jalnevo.uprotocol.client.android.iap.ProductItem
import com.jalnevo.uprotocol.client.android.iap.interfaces.ConnectResponse
import com.jalnevo.uprotocol.client.android.iap.interfaces.PurchaseResponse
import com.jalnevo.uprotocol.client.android.iap.subscription.SubscriptionItem
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.OpenAdsManager
import com.jalnevo.uprotocol.client.android.util.AdIDConstants
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.ioCoroutine
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.util.Date

@HiltAndroidApp
class App : Hilt_App(), Thread.UncaughtExceptionHandler, Application.ActivityLifecycleCallbacks {

    /**
     * Log tag used only by the attribution callbacks below; the billing callbacks log under a
     * literal tag instead.
     */
    private val mTAG = "AppsFlyerTAG"
    private val AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"

    /**
     * Set in onCreate before this class becomes the exception handler, so uncaughtException can
     * rely on it being initialized.
     */
    private lateinit var crashLogFile: File
    /**
     * The previous process-wide handler, kept so crashes still reach it after the log is written.
     */
    private var defaultExceptionHandler: Thread.UncaughtExceptionHandler? = null
    private var appBillingClient: AppBillingClient? = null
    /**
     * The last item in a billing connect result that had a subscribed entry; stays null until the
     * connect callback finds one.
     */
    var skuDetail: SubscriptionItem? = null


    companion object {
        private const val TAG = "App"
        private const val MIGRATION_NONE = -1
        /**
         * Written on every activity create and start, so it names the latest activity to reach
         * either step. No callback here clears it.
         */
        var currentActivity: Activity? = null
        var context: Context? = null

    }

    override fun onCreate() {
        super.onCreate()
        // Stored before anything else, so code that reads App.context during the rest of startup
        // sees it.
        context = this;
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig.getInstance().ensureInitialized()
        // The billing client must exist before getSubscriptionDetails, which calls connect on it
        // with a non-null assertion.
        appBillingClient = AppBillingClient()
        getSubscriptionDetails()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        FirebaseCrashlytics.getInstance()
        crashLogFile = ExtrasRepository.getCrashLogFile(applicationContext)

        // Read before replacing it. Swapping these two lines would make this class its own
        // fallback and lose the earlier handler.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        // Registers this instance, so the activity callbacks at the bottom keep currentActivity
        // and the open-ad unit ID updated.
        registerActivityLifecycleCallbacks(this)

        initializeSettings()
        // setupAppsFlyer is handed to ioCoroutine instead of being called inline.
        ioCoroutine {
            setupAppsFlyer()

        }

        if (Build.VERSION.SDK_INT >= 24) {
            try {
                val m =
                    StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                m.invoke(null)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Seeds preference defaults, applies the saved theme and records version markers in the
     * default shared preferences.
     */
    private fun initializeSettings() {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this)

        // Set default values
        val referralVersion =
            sharedPrefs.contains("referral_version")
        // Written only when no referral_version key exists yet, so an existing value is never
        // overwritten.
        val currentReferralVersion = 59
        // With readAgain false, the preference library applies the defaults file only once and
        // leaves values the user set alone. This runs before the theme is read, so a theme default
        // supplied by the file is already visible.
        PreferenceManager.setDefaultValues(this, R.xml.preferences_defaults_main, false)
        applyTheme(sharedPrefs.getString("theme", null))
        if (!referralVersion) {
            sharedPrefs.edit().apply {
                putInt("referral_version", currentReferralVersion)
                apply()
            }
        }

        // Record the migrated version and keep the previous one
        val migratedVersion = sharedPrefs.getInt("migrated_version", MIGRATION_NONE)
        val currentMigratedVersion = 59
        // With no stored value (-1), only migrated_version becomes 59. With 40 stored,
        // migrated_version becomes 59 and previously_migrated_version 40. With 59 or more stored,
        // nothing is written.
        if (migratedVersion < currentMigratedVersion) {
            sharedPrefs.edit().apply {
                putInt("migrated_version", currentMigratedVersion)
                // Skips recording a previous version on a first run, where the stored value is the
                // MIGRATION_NONE sentinel.
                if (migratedVersion > MIGRATION_NONE) {
                    putInt("previously_migrated_version", migratedVersion)
                }
                apply()
            }
        }
    }


    /**
     * Initializes attribution with a listener that only logs conversion and attribution results,
     * then starts tracking and ad revenue reporting.
     */
    private fun setupAppsFlyer() {

        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any?>) {
                Log.d(
                    mTAG,
                    "onConversionDataSuccess: $conversionData"
                )
            }

            override fun onConversionDataFail(errorMessage: String) {
                Log.d(mTAG, "onConversionDataFail: $errorMessage")
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>) {
                Log.d(mTAG, "onAppOpenAttribution: $attributionData")
            }

            override fun onAttributionFailure(errorMessage: String) {
                Log.d(mTAG, "onAttributionFailure: $errorMessage")
            }
        }

        val appsflyer = AppsFlyerLib.getInstance()
        appsflyer.init(AF_DEV_KEY, conversionListener, this)
        AppsFlyerLib.getInstance().setDebugLog(false)
        AppsFlyerLib.getInstance().start(this)

        AppsFlyerAdRevenue.initialize(
            AppsFlyerAdRevenue.Builder(this).build()
        )

        // This start overload also takes a request listener, whose callbacks only log whether the
        // launch request succeeded.
        AppsFlyerLib.getInstance()
            .start(applicationContext, AF_DEV_KEY, object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    Log.d(mTAG, "Launch sent successfully, got 200 response code from server")
                }

                override fun onError(i: Int, s: String) {
                    Log.d(
                        mTAG,
                        ("Launch failed to be sent: Error code: $i  Error description: $s".trimIndent())
                    )
                }
            })

    }

    /**
     * Overwrites crashLogFile, because FileOutputStream without append truncates it. The log holds
     * the exception type, message, cause and date, then one class.method:line entry per stack
     * frame.
     */
    override fun uncaughtException(paramThread: Thread, paramThrowable: Throwable) {
        try {
            PrintWriter(FileOutputStream(crashLogFile)).use { printWriter ->
                val exceptionStackTrace = paramThrowable.stackTrace
                printWriter.append("--Uprotocol Client Crash Log ---\n")
                    .append("\nException: " + paramThrowable.javaClass.simpleName)
                    .append("\nMessage: " + paramThrowable.message)
                    .append("\nCause: " + paramThrowable.cause)
                    .append("\nDate: ")
                    .append(DateFormat.getLongDateFormat(this).format(Date()))
                    .append("\n\n--Stacktrace--\n")
                // Frames are written in stack order, starting with the innermost call.
                for (i in exceptionStackTrace.indices) {
                    printWriter.append("\n" + exceptionStackTrace[i].className + "." + exceptionStackTrace[i].methodName + ":" + exceptionStackTrace[i].lineNumber)
                }
            }
        } catch (ignored: IOException) {
            // Unable to write crash log
            ignored.printStackTrace();
        } finally {
            // Runs in finally, so the previous handler is reached even when writing the log
            // throws. If no handler was installed before, nothing further happens here.
            defaultExceptionHandler?.uncaughtException(paramThread, paramThrowable);
        }
    }

    /**
     * Returns the companion context set in onCreate. If it is still null, applicationContext is
     * stored there first and returned.
     */
    fun getContext(): Context? {
        if (context == null) {
            context = applicationContext
        }
        return context
    }

    /**
     * Connects the billing client and turns the result into the no-ads flag. The analytics event,
     * the stored preference and the AdsManager state are always set together.
     */
    private fun getSubscriptionDetails() {

        val connectResponse: ConnectResponse = object : ConnectResponse {
            override fun ok(subscriptionItems: MutableList<SubscriptionItem>) {
                Log.d("App", "InappBilling connection ok do other .")
                // If several items have a subscribed entry, the last one in the list wins. Items
                // without one leave skuDetail unchanged, so a value from an earlier connect can
                // remain.
                for (detail in subscriptionItems) {
                    if (detail.subscribedItem != null) skuDetail = detail

                }

                // Both else branches write false. Only an item with a non-null subscribedItem
                // turns no-ads on.
                if (skuDetail != null) {
                    if (skuDetail?.subscribedItem != null) {
                        AnalyticsManager.getInstance()
                            .sendAnalytics("Subscription_Enabled", "true")
                        SharedPrefHelper.writeBoolean(
                            "IS_NO_ADS_ENABLED",
                            true
                        )
                        AdsManager.getInstance().setEnabledNoAds(true)
                    } else {
                        AnalyticsManager.getInstance()
                            .sendAnalytics("Subscription_Enabled", "false")
                        SharedPrefHelper.writeBoolean(
                            "IS_NO_ADS_ENABLED",
                            false
                        )
                        AdsManager.getInstance().setEnabledNoAds(false)
                    }
                } else {
                    AnalyticsManager.getInstance().sendAnalytics("Subscription_Enabled", "false")
                    SharedPrefHelper.writeBoolean("IS_NO_ADS_ENABLED", false)
                    AdsManager.getInstance()
                        .setEnabledNoAds(false)
                }

            }

            // This and the other failure callbacks below only log; they leave the no-ads flag and
            // skuDetail as they were.
            override fun serviceUnavailable() {
                Log.d("App", "InappBilling service unavailable.")
            }

            override fun serviceDisconnected() {
                Log.d("App", "InappBilling service disconnected.")
            }

            override fun disconnected() {
                Log.d("App", "InappBilling connection disconnected.")
            }

            override fun featureNotSupported() {
                Log.d("App", "InappBilling feature not available.")
            }

            override fun billingUnavailable() {
                Log.d("App", "InappBilling billing unavailable.")
            }

            override fun itemUnavailable() {
                Log.d("App", "InappBilling item not available.")
            }

            override fun developerError() {
                Log.d("App", "InappBilling developer error.")
            }

            override fun error() {
                Log.d("App", "InappBilling simple error.")
            }

        }

        val purchaseResponse: PurchaseResponse = object : PurchaseResponse {
            override fun ok(productItem: ProductItem) {}
            // A cancelled purchase clears the no-ads flag in preferences and in AdsManager,
            // without sending an analytics event.
            override fun userCancelled() {
                SharedPrefHelper.writeBoolean(
                    "IS_NO_ADS_ENABLED",
                    false
                )
                AdsManager.getInstance().setEnabledNoAds(false)

            }

            override fun isAlreadyOwned() {}
            override fun error(error: String) {

            }
        }

        // purchaseResponse is passed along with connectResponse; of its callbacks, only
        // userCancelled does anything.
        appBillingClient!!.connect(this, connectResponse, purchaseResponse)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity;
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity;
    }

    /**
     * Each pause sets the open-ad unit back to the resume ad ID from AdIDConstants.
     */
    override fun onActivityPaused(activity: Activity) {
        OpenAdsManager.AD_UNIT_ID = AdIDConstants.getOpenAdResume()

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

}
