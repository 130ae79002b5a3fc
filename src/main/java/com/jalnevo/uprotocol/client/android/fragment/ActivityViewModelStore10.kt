/*
 * Returns the host activity's ViewModelStore, so stored ViewModels follow the activity's scope,
 * not the fragment's.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore10(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Fails if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
