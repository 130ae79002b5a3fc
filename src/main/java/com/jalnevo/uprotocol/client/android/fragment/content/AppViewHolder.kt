/*
 * Binds one app row: it gives the layout a fresh view model, reports row taps as Click and
 * selection-box taps as ToggleSelect, and shows the app's current selected state on the checkbox.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.databinding.ListAppBinding

class AppViewHolder(
    private val binding: ListAppBinding,
    private val clickListener: (App, AppBrowserAdapter.ClickType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(app: App) {
        binding.viewModel = AppContentViewModel(app)
        binding.root.setOnClickListener { clickListener(app, AppBrowserAdapter.ClickType.Click) }
        binding.selection.setOnClickListener {
            // Flips the app's own flag first, so the listener already sees the new state.
            app.isSelected = !app.isSelected
            it.isSelected = app.isSelected

            clickListener(app, AppBrowserAdapter.ClickType.ToggleSelect)
        }
        binding.selection.isChecked = app.isSelected
        binding.executePendingBindings()
    }
}
