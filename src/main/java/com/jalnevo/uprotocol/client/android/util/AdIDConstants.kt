/*
 * Picks the ad unit ID string for each ad slot: app open, resume, interstitial, banner and several
 * native placements. Every getter follows the same order. It takes the TEST_ constant when
 * IS_DEBUG is true. Otherwise it takes the matching remote config field when both module and that
 * field are non-null, and falls back to the built-in constant if either is null. The remote config
 * model is read once, in init, and held in module.
 */
package com.jalnevo.uprotocol.client.android.util

import kotlin.jvm.JvmStatic

object AdIDConstants {

    /**
     * This is a compile-time switch. When it is true, every getter returns a TEST_ ID and ignores
     * remote config.
     */
    private const val IS_DEBUG = false

    /**
     * Test IDs are shared by format: both open getters use TEST_OPEN_AD_ID, both interstitial
     * getters use TEST_INTERSTITIAL_AD_ID, and every native getter uses TEST_NATIVE_AD_ID.
     */
    private const val TEST_BANNER_AD_ID = "ca-app-pub-3940256099942544/6300978111"
    private const val BANNER_AD_ID = "ca-app-pub-0000000000000000/0000000001"

    private const val TEST_INTERSTITIAL_AD_ID = "ca-app-pub-3940256099942544/1033173712"
    private const val INTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000002"
    private const val INTERSTITIAL_AD_ID_ONBOARDING = "ca-app-pub-0000000000000000/0000000003"

    private const val TEST_OPEN_AD_ID = "ca-app-pub-3940256099942544/9257395921"
    private const val OPEN_AD_ID = "ca-app-pub-0000000000000000/0000000004"
    private const val TEST_NATIVE_AD_ID = "ca-app-pub-3940256099942544/2247696110"
    private const val NATIVE_AD_ID = "ca-app-pub-0000000000000000/0000000005"
    private const val NATIVE_MEDIA = "ca-app-pub-0000000000000000/0000000006"
    private const val NATIVE_LANGUAGE = "ca-app-pub-0000000000000000/0000000007"
    private const val NATIVE_ONBOARDING = "ca-app-pub-0000000000000000/0000000008"
    private const val NATIVE_MAIN_MENU = "ca-app-pub-0000000000000000/0000000009"
    private const val OPEN_AD_ID_RESUME = "ca-app-pub-0000000000000000/0000000010"
    private const val NATIVE_AD_ID_DRIVE = "ca-app-pub-0000000000000000/0000000011"
    private const val NATIVE_BANNER = "ca-app-pub-0000000000000000/0000000012"

    /**
     * When this is null, every getter returns its built-in constant.
     */
    private var module: RemoteConfigUtils.RemoteConfigResponse?

    init {
        // This runs once, when the object is first accessed. module is never reassigned, so later
        // getters all see what getRemoteConfigModel returned at that moment.
        module = RemoteConfigUtils.getRemoteConfigModel()
    }

    @JvmStatic
    fun getOpenAdId(): String {
        var adID = TEST_OPEN_AD_ID
        if (!IS_DEBUG) {
            adID = OPEN_AD_ID
            if (module != null) {
                if (module?.appOpenAdID != null) {
                    // For example, with IS_DEBUG false and a non-null appOpenAdID, that field's
                    // text replaces OPEN_AD_ID. With a null field, OPEN_AD_ID stays.
                    adID = module?.appOpenAdID.toString()
                }
            }
        }
        return adID
    }

    @JvmStatic
    fun getInterstitialAdID(): String {
        var adID = TEST_INTERSTITIAL_AD_ID
        if (!IS_DEBUG) {
            adID = INTERSTITIAL_AD_ID
            if (module != null) {
                if (module?.interstitialAdID != null) {
                    adID = module?.interstitialAdID.toString()
                }
            }
        }
        return adID!!
    }

    /**
     * Debug shares the plain interstitial test ID. Release uses the onboarding constant or
     * interstitialAdIDOnboarding.
     */
    @JvmStatic
    fun getInterstitialAdIDOnboarding(): String {
        var adID = TEST_INTERSTITIAL_AD_ID
        if (!IS_DEBUG) {
            adID = INTERSTITIAL_AD_ID_ONBOARDING
            if (module != null) {
                if (module?.interstitialAdIDOnboarding != null) {
                    adID = module?.interstitialAdIDOnboarding.toString()
                }
            }
        }
        return adID!!
    }

    @JvmStatic
    fun getBannerAdID(): String {
        var adID = TEST_BANNER_AD_ID
        if (!IS_DEBUG) {
            adID = BANNER_AD_ID
            if (module != null) {
                if (module?.bannerAdID != null) {
                    adID = module?.bannerAdID.toString()
                }
            }
        }
        return adID!!
    }

    fun getNativeAdID(): String {
        var adID = TEST_NATIVE_AD_ID
        if (!IS_DEBUG) {
            adID = NATIVE_AD_ID
            if (module != null) {
                if (module?.nativeID != null) {
                    adID = module?.nativeID.toString()
                }
            }
        }
        return adID!!
    }

    /**
     * This uses the nativeIDDrive field and falls back to NATIVE_AD_ID_DRIVE.
     */
    fun getNativeDrive(): String {
        var adID = TEST_NATIVE_AD_ID
        if (!IS_DEBUG) {
            adID = NATIVE_AD_ID_DRIVE
            if (module != null) {
                if (module?.nativeIDDrive != null) {
                    adID = module?.nativeIDDrive.toString()
                }
            }
        }
        return adID!!
    }

    /**
     * In release, the resume slot reads appOpenAdResumeID, separate from appOpenAdID.
     */
    @JvmStatic
    fun getOpenAdResume(): String {
        var adID = TEST_OPEN_AD_ID
        if (!IS_DEBUG) {
            adID = OPEN_AD_ID_RESUME
            if (module != null) {
                if (module?.appOpenAdResumeID != null) {
                    adID = module?.appOpenAdResumeID.toString()
                }
            }
        }
        return adID
    }

    /**
     * This reads nativeBanner and falls back to NATIVE_BANNER.
     */
    @JvmStatic
    fun getNativeBannerAdID(): String {
        var adID = TEST_NATIVE_AD_ID
        if (!IS_DEBUG) {
            adID = NATIVE_BANNER
            if (module != null) {
                if (module?.nativeBanner != null) {
                    adID = module?.nativeBanner.toString()
                }
            }
        }
        return adID!!
    }

    /**
     * This reads nativeMedia and falls back to NATIVE_MEDIA.
     */
    @JvmStatic
    fun getNativeMediaAdID(): String {
        var adID = TEST_NATIVE_AD_ID
        if (!IS_DEBUG) {
            adID = NATIVE_MEDIA
            if (module != null) {
                if (module?.nativeMedia != null) {
                    adID = module?.nativeMedia.toString()
                }
            }
        }
        return adID!!
    }

    /**
     * This reads nativeOnBoarding and falls back to NATIVE_ONBOARDING.
     */
    @JvmStatic
    fun getNativeOnBoardingAdID(): String {
        var adID = TEST_NATIVE_AD_ID
        if (!IS_DEBUG) {
            adID = NATIVE_ONBOARDING
            if (module != null) {
                if (module?.nativeOnBoarding != null) {
                    adID = module?.nativeOnBoarding.toString()
                }
            }
        }
        return adID!!
    }

    /**
     * This reads nativeOnLanguage and falls back to NATIVE_LANGUAGE.
     */
    @JvmStatic
    fun getNativeOnLanguageAdID(): String {
        var adID = TEST_NATIVE_AD_ID
        if (!IS_DEBUG) {
            adID = NATIVE_LANGUAGE
            if (module != null) {
                if (module?.nativeOnLanguage != null) {
                    adID = module?.nativeOnLanguage.toString()
                }
            }
        }
        return adID!!
    }

    /**
     * This reads nativeMainMenu and falls back to NATIVE_MAIN_MENU.
     */
    @JvmStatic
    fun getNativeOnMainMenuAdID(): String {
        var adID = TEST_NATIVE_AD_ID
        if (!IS_DEBUG) {
            adID = NATIVE_MAIN_MENU
            if (module != null) {
                if (module?.nativeMainMenu != null) {
                    adID = module?.nativeMainMenu.toString()
                }
            }
        }
        return adID!!
    }

}
