package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.start.applyTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's settings: the theme, applied at once, and the entry that resets every setting.
 */
@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_main_app, rootKey)
        findPreference<ListPreference>("theme")?.setOnPreferenceChangeListener { _, newValue ->
            applyTheme(newValue)
            true
        }
        findPreference<Preference>("reset")?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.resetPreferencesFragment)
            true
        }
    }
}
