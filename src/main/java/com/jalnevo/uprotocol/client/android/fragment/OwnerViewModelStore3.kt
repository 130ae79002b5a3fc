/*
 * Exposes the ViewModelStore of a lazily resolved owner, creating that owner on the first invoke.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
