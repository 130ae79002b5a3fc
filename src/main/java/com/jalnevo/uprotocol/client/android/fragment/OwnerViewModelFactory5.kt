/*
 * Chooses the ViewModel factory for a lazily supplied owner, using the owner's default factory
 * when it offers one.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactory5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value creates the owner on the first call, and an owner that
     * implements only ViewModelStoreOwner gets the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Falls back to the fragment's own factory when the owner has none
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
    }
}
