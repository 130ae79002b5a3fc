package com.jalnevo.uprotocol.client.android.activity.start

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.jalnevo.uprotocol.client.android.R

/**
 * Introduction page for the look of the app: the chosen theme is stored in the default
 * preferences and applied at once.
 */
class IntroductionPrefsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preference_introduction_look, rootKey)
        findPreference<ListPreference>("theme")?.setOnPreferenceChangeListener { _, newValue ->
            applyTheme(newValue)
            true
        }
    }
}

/**
 * Applies the "theme" preference's value ("light", "dark", else the system's) to the app at once.
 */
fun applyTheme(value: Any?) = AppCompatDelegate.setDefaultNightMode(
    when (value) {
        "light" -> AppCompatDelegate.MODE_NIGHT_NO
        "dark" -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    }
)
