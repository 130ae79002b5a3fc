/*
 * Shows the language picker, opened either as the first-run step or from elsewhere with an
 * "intent_type" extra. One map from language code to radio button id works in both directions: the
 * saved code preselects a button, and a checked button is mapped back to its code. The done button
 * then stores the code in shared preferences and applies it as the app locale through
 * AppCompatDelegate. Only on the first-run path does it move on to onboarding before finishing.
 */
package com.jalnevo.uprotocol.client.android.activity.start

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.view.isVisible
import com.syvonia.sharenow.activity.start.Language
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.ActivityLanguageBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.manager.NativePreloadManager
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.showSnackBarGravity

class LanguageActivity : AppCompatActivity() {
    private val mTAG = "LanguageActivity"
    private val analyticsManager by lazy { AnalyticsManager.getInstance() }
    private val binding by lazy { ActivityLanguageBinding.inflate(layoutInflater) }
    /**
     * Null when launched without the "intent_type" extra, which is treated as the first-run flow:
     * the hand animation is shown and onboarding follows.
     */
    private var intentType: String? = null
    /**
     * Language code currently chosen; it starts from the saved preference and is replaced on each
     * radio change. Null means nothing has been chosen yet, which the done button reports with a
     * snackbar.
     */
    private var selectLanguage: String? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        analyticsManager.sendAnalytics(AnalyticsManager.OPENED, mTAG)
        intentType = intent.getStringExtra("intent_type")

        binding.lotteHand.isVisible = intentType == null


        // The preloaded native ad is used only when one is available and this is the first app
        // start. Otherwise a native ad is loaded into the same container behind the shimmer
        // placeholder.
        if (NativePreloadManager.isAdAvailable() && StartActivity.isFirstTime) {
            Log.e("TAG", "onCreate: 1st time")
            AdsManager.getInstance().showLangNativeAd(
                shimmerViewContainer = binding.adLayout.shimmerViewContainer,
                mAdFrameLayout = binding.adLayout.adFrame,
                inflater = layoutInflater,
                mRoot = R.layout.native_media_layout
            )

        } else {
            Log.e("TAG", "onCreate: not load ")
            AdsManager.getInstance().loadNativeWithShimmer(
                shimmerViewContainer = binding.adLayout.shimmerViewContainer,
                mAdFrameLayout = binding.adLayout.adFrame,
                inflater = layoutInflater,
                mRoot = R.layout.native_media_layout, screen = FromNativeScreen.LANGUAGE
            )
        }

        // Codes are the keys so the saved preference can be looked up directly; the listener below
        // finds a code from a button id by scanning the entries.
        val languageToId: Map<String, Int> = mapOf(
            Language.LOCALE_ENGLISH.code to R.id.radioBtnEnglish,
            Language.LOCALE_SPANISH.code to R.id.radioBtnSpanish,
            Language.LOCALE_PORTUGUESE.code to R.id.radioBtnPortuguese,
            Language.LOCALE_FRENCH.code to R.id.radioBtnFrench,
            Language.LOCALE_ARABIC.code to R.id.radioBtnArabic,
            Language.LOCALE_THAI.code to R.id.radioBtnThailand,
            Language.LOCALE_TURKISH.code to R.id.radioBtnTurkish,
            Language.LOCALE_POLISH.code to R.id.radioBtnPolish,
            Language.LOCALE_VIETNAM.code to R.id.radioBtnVietnam,
            Language.LOCALE_DEUTSCH.code to R.id.radioBtnGerman,
            Language.LOCALE_HINDI.code to R.id.radioBtnHindi,
            Language.LOCALE_ITALIAN.code to R.id.radioBtnItalian,
            Language.LOCALE_NIHONGO.code to R.id.radioBtnJapanese,
            Language.LOCALE_HANGUGEO.code to R.id.radioBtnKorean,
            Language.LOCALE_RUSSKIY.code to R.id.radioBtnRussian,

            )



        selectLanguage = SharedPrefHelper.readString("selected_language")
        val selectedRadioButtonId =
            languageToId[selectLanguage]

        // With no saved code, or one not in the map, no button is checked and the done button is
        // not made visible here.
        if (selectedRadioButtonId != null) {
            binding.btnSelection.visibility = View.VISIBLE
            binding.radioGroup.check(selectedRadioButtonId)
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val selectedLanguageKey: String? =
                languageToId.entries.firstOrNull { it.value == checkedId }?.key
            // A checked id missing from the map falls back to English, so after any radio change
            // selectLanguage is not null.
            selectLanguage = selectedLanguageKey ?: Language.LOCALE_ENGLISH.code
            binding.btnSelection.visibility = View.VISIBLE
        }
        binding.btnSelection.setOnClickListener {
            // The analytics event is named after the chosen language code.
            selectLanguage?.let { analyticsManager.sendAnalytics(it,"btn_language_done")
                setSelectedLanguage()
            } ?: kotlin.run {
                analyticsManager.sendAnalytics("language_not_selected","btn_language_done")
                showSnackBarGravity(binding.radioBtnEnglish, getString(R.string.please_select_a_language_first))
            }
        }
    }

    private fun setSelectedLanguage() {
        SharedPrefHelper.writeString("selected_language", selectLanguage)
        // The stored code is parsed as a language tag list and applied as the locale for the whole
        // app.
        val locales = LocaleListCompat.forLanguageTags(selectLanguage)
        AppCompatDelegate.setApplicationLocales(locales)
        openNextActivity()
    }
    private fun openNextActivity() {
        // Only the first-run flow continues to onboarding; when opened with an intent type, the
        // activity just closes.
        if (intentType == null) {
            startActivity(Intent(this, OnboardingActivity::class.java))
        }
        finish()
    }
}
