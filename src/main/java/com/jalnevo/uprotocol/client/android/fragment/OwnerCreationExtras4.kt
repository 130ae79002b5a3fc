/*
 * Resolves creation extras for a ViewModel whose owner is produced lazily, using a three-step
 * fallback.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerCreationExtras4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Reading ownerDelegate.value creates the owner on first use, and an owner without
     * HasDefaultViewModelProviderFactory yields Empty unless the producer supplied extras.
     */
    override fun invoke(): CreationExtras {
        // Producer first, then the owner's defaults, else no extras at all
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
