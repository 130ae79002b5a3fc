/*
 * Binds one permission row: it swaps in a fresh content view model, sends the row button's clicks
 * to the shared callback with that item, and flushes the bindings at once so a recycled row never
 * shows stale values.
 */
package com.jalnevo.uprotocol.client.android.activity.start

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.databinding.ListPermissionBinding

class PermissionViewHolder(
    private val clickListener: (CheckedPermission) -> Unit,
    private val binding : ListPermissionBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(permission: CheckedPermission) {

        binding.viewModel = PermissionContentViewModel(permission)
        binding.button.setOnClickListener {
            clickListener(permission)
        }
        binding.executePendingBindings()
    }
}
