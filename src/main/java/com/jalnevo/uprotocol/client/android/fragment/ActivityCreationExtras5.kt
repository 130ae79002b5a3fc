/*
 * Supplies ViewModel creation extras from an optional producer, falling back to the host
 * activity's defaults.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a null result both fall back, and requireActivity throws if the
        // fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
