/*
 * Loads app settings from Firebase Remote Config and exposes them as a parsed model plus two
 * direct lookups. init stores the Remote Config instance, registers local defaults, then fetches
 * and activates. On success it parses the JSON string under "SmartClone_config" with Gson into
 * RemoteConfigResponse and passes true to the caller's callback; on failure it passes false. Until
 * a fetch succeeds, getRemoteConfigModel hands out an all-defaults model, and the two getters fall
 * back to their own constants when init has not run.
 */
package com.jalnevo.uprotocol.client.android.util

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

object RemoteConfigUtils {
    private const val TAG: String = "RemoteConfigUtils"

    /**
     * Assigned only in the fetch listener. It is null before the first successful fetch and keeps
     * its old value after a failed one.
     */
    var remoteConfigResponseModel: RemoteConfigResponse? = null


    /**
     * Every parameter has a default, so Gson can build this through the generated no-argument
     * constructor, and a key missing from the JSON keeps the default shown here.
     */
    data class RemoteConfigResponse(
        @SerializedName("SmartClone_ISCollapsableBanner") val smartCloneISCollapsableBanner: Boolean = false,
        @SerializedName("SmartClone_is_cp_add_show") val smartCloneIsCpAddShow: Boolean = true,
        @SerializedName("BannerAdID") val bannerAdID: String? = null,
        @SerializedName("SmartClone_intersitial_timer") val smartCloneIntersitialTimer: Int = 15,
        @SerializedName("InterstitialAdID") val interstitialAdID: String? = null,
        @SerializedName("InterstitialAdIDOnboarding") val interstitialAdIDOnboarding: String? = null,
        @SerializedName("SmartClone_intersitial_counter") val smartCloneIntersitialCounter: Int = 10,
        @SerializedName("SmartClone_ForcefullyUpdate") val smartCloneForcefullyUpdate: Boolean = false,
        @SerializedName("AppOpenAdID") val appOpenAdID: String? = null,
        @SerializedName("SmartClone_openAd_resume_timer") val smartCloneOpenAdResumeTimer: Int = 20,
        @SerializedName("SmartClone_start_premium") val smartCloneStartPremium: Boolean = true,
        @SerializedName("Native") val native: List<NativeItem> = listOf(NativeItem()),
        @SerializedName("AppOpenAdResumeID") val appOpenAdResumeID: String? = null,
        @SerializedName("NativeIDDrive") val nativeIDDrive: String? = null,
        @SerializedName("NativeID") val nativeID: String? = null,
        @SerializedName("is_skip_button_enabled") val isSkipButtonEnabled: Boolean = true,
        @SerializedName("on_boarding_flow") val onBoardingFlow: String = "0",
        @SerializedName("native_onBoarding") val nativeOnBoarding: String? = null,
        @SerializedName("NativeIDLanguage") val nativeOnLanguage: String? = null,
        @SerializedName("NativeIDMainMenu") val nativeMainMenu: String? = null,
        @SerializedName("native_banner") val nativeBanner: String? = null,
        @SerializedName("native_media") val nativeMedia: String? = null
    )

    /**
     * Holds colour strings. A "Native" array in the JSON replaces the whole default one-item list,
     * and any item missing a key keeps these colours.
     */
    data class NativeItem(
        @SerializedName("CTA") val cTA: String? = "#1081d1",
        @SerializedName("Heading") val heading: String? = "#000000",
        @SerializedName("Bg") val bg: String? = "#FFFFFF",
        @SerializedName("Discription") val discription: String? = "#111111"
    )


    private const val resumeCounter: String = "SmartClone_openAd_resume_timer"
    private const val premiumCounter: String = "SmartClone_start_premium"
    private var remoteConfig: FirebaseRemoteConfig? = null
    private const val intersitialResumeCounter = "SmartClone_intersitial_counter"
    private const val intersitialResumeTimer = "SmartClone_intersitial_timer"
    private const val onboardingCloseVisibilty = "SmartClone_onboarding_close_visibility"
    private const val nativeRefreshRate = "SmartClone_native_refresh_sec"

    /**
     * The instance is stored before the fetch finishes, so the getters work at once against
     * defaults or previously activated values, and the callback fires later.
     */
    fun init(callback: (Boolean) -> Unit) {
        remoteConfig = getFirebaseRemoteConfig(callback)
    }

    /**
     * Remote Config returns these values from getLong/getBoolean for keys that have no fetched
     * value.
     */
    private val DEFAULTS: HashMap<String, Any> = hashMapOf(
        premiumCounter to true,
        onboardingCloseVisibilty to true,
        resumeCounter to 20,
        nativeRefreshRate to 45,
        intersitialResumeCounter to 10,
        intersitialResumeTimer to 30,
    )

    private fun getFirebaseRemoteConfig(callback: (Boolean) -> Unit): FirebaseRemoteConfig {
        val remoteConfigs = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        remoteConfigs.setConfigSettingsAsync(configSettings)
        remoteConfigs.setDefaultsAsync(DEFAULTS)
        // The listener runs asynchronously once fetch and activation complete.
        remoteConfigs.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                val stringJson = remoteConfigs.getString("SmartClone_config")
                Log.d("RemoteConfigUtils", "stringJson :  " + stringJson)
                Log.d("RemoteConfigUtils", "stringJson :  " + stringJson)
                // An empty string, meaning nothing was fetched for the key, yields a default model
                // instead of null. After any successful fetch the model is therefore non-null.
                if (stringJson.isNotEmpty()) {
                    remoteConfigResponseModel = Gson().fromJson(stringJson, RemoteConfigResponse::class.java)
                } else {
                    remoteConfigResponseModel = RemoteConfigResponse()
                }
                callback.invoke(true)
            } else {
                Log.e("RemoteConfigUtils", "Remote Config Error: ${it.exception}")
                callback.invoke(false)
            }
        }
        return remoteConfigs
    }


    @JvmStatic
    fun getRemoteConfigModel(): RemoteConfigResponse {
        // A new instance is created on each call while no model is set. For example, before the
        // fetch completes this returns smartCloneIntersitialTimer 15 and onBoardingFlow "0".
        return remoteConfigResponseModel ?: RemoteConfigResponse()
    }


    @JvmStatic
    fun getNativeAdRefreshRate(): Long {
        // Returns 45 before init, and afterwards the fetched value or the registered default of
        // 45.
        return remoteConfig?.getLong(nativeRefreshRate) ?: 45L
    }

    fun isOnboardingCloseVisible(): Boolean {
        // Returns true before init, and afterwards the fetched value or the registered default of
        // true.
        return remoteConfig?.getBoolean(onboardingCloseVisibilty) ?: true
    }


}
