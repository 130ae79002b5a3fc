package com.jalnevo.uprotocol.client.android.manager.ad_consent

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks the user messaging platform whether consent is needed before ads are requested, and shows
 * its form when it is.
 */
class AdsConsentManager(activity: Activity) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /**
     * Updates the consent state, then shows the form if one is required. The callback runs once,
     * with the error of either step or null.
     */
    fun showGDPRConsent(activity: Activity, isDebug: Boolean, onDone: (FormError?) -> Unit) {
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
        if (isDebug) {
            params.setConsentDebugSettings(
                ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                    .build()
            )
        }
        consentInformation.requestConsentInfoUpdate(activity, params.build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onDone(it) }
        }, { onDone(it) })
    }
}
