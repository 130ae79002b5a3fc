/*
 * Shows a confirmation dialog that, on proceed, clears the default shared preferences, writes the
 * main defaults back, and finishes the host activity.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import com.jalnevo.uprotocol.client.android.R

class ResetPreferencesFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.preferences_reset_question)
            .setMessage(R.string.preferences_reset_notice)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.proceed) { _, _ ->
                context?.apply {
                    PreferenceManager.getDefaultSharedPreferences(this).edit { clear() }
                    // Passing true makes the defaults be applied again; with false, a flag left by
                    // an earlier run could skip this and leave the cleared preferences empty.
                    PreferenceManager.setDefaultValues(this, R.xml.preferences_defaults_main, true)
                }
                // The activity is finished even when no context was attached.
                activity?.finish()
            }.show()
    }
}
