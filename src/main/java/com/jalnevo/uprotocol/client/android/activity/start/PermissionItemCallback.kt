package com.jalnevo.uprotocol.client.android.activity.start

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same permission when their ids match; a row changes when its grant does.
 */
class PermissionItemCallback : DiffUtil.ItemCallback<CheckedPermission>() {
    override fun areItemsTheSame(oldItem: CheckedPermission, newItem: CheckedPermission): Boolean =
        oldItem.perm.id == newItem.perm.id

    override fun areContentsTheSame(oldItem: CheckedPermission, newItem: CheckedPermission): Boolean =
        oldItem == newItem
}
