package com.jalnevo.uprotocol.client.android.manager

import com.jalnevo.uprotocol.client.android.util.AdIDConstants

/**
 * The screen kind a native ad is loaded for; each one has its own ad unit.
 */
enum class FromNativeScreen {
    BANNER, MEDIA, LANGUAGE, ONBOARDING, MAIN_MENU;

    fun adUnitId(): String = when (this) {
        BANNER -> AdIDConstants.getNativeBannerAdID()
        MEDIA -> AdIDConstants.getNativeMediaAdID()
        LANGUAGE -> AdIDConstants.getNativeOnLanguageAdID()
        ONBOARDING -> AdIDConstants.getNativeOnBoardingAdID()
        MAIN_MENU -> AdIDConstants.getNativeOnMainMenuAdID()
    }
}
