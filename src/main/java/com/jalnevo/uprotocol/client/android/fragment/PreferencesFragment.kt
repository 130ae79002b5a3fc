package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.findNavController
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.jalnevo.uprotocol.client.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's settings: the theme, applied at once, and the entry that resets every setting.
 */
@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_main_app, rootKey)
        findPreference<ListPreference>("theme")?.setOnPreferenceChangeListener { _, newValue ->
            AppCompatDelegate.setDefaultNightMode(
                when (newValue) {
                    "light" -> AppCompatDelegate.MODE_NIGHT_NO
                    "dark" -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
            )
            true
        }
        findPreference<Preference>("reset")?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.resetPreferencesFragment)
            true
        }
    }
}
