package com.jalnevo.uprotocol.client.android.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean

/**
 * Drives the empty-content view of a list: shown while the list has nothing, with its progress bar
 * while loading.
 */
class EmptyContentViewModel {
    val hasContent = ObservableBoolean(false)

    val loading = ObservableBoolean(false)

    /**
     * Shows the content view or the empty view, depending on hasContent; loading ends.
     */
    fun with(contentView: View, hasContent: Boolean) {
        this.hasContent.set(hasContent)
        loading.set(false)
        contentView.visibility = if (hasContent) View.VISIBLE else View.GONE
    }
}
