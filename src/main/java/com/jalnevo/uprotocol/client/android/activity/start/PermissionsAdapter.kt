/*
 * Shows CheckedPermission items through ListAdapter, which diffs each submitted list with
 * PermissionItemCallback and updates only the rows that changed. Every holder inflates its own row
 * binding and shares the one click callback. Binding simply forwards the current item to the
 * holder.
 */
package com.jalnevo.uprotocol.client.android.activity.start

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jalnevo.uprotocol.client.android.databinding.ListPermissionBinding

/**
 * Adapter which shows list of App Permissions.
 * clickListener will used to handle onclick of item.
 */
class PermissionsAdapter(private val clickListener: (CheckedPermission) -> Unit) :
    ListAdapter<CheckedPermission, PermissionViewHolder>( PermissionItemCallback()) {

    companion object{
        private const val VIEW_TYPE_PERMISSION = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder =
        PermissionViewHolder(clickListener, ListPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The item id is the hash of perm.id widened to Long, so two ids whose hashes are equal get
     * the same item id.
     */
    override fun getItemId(position: Int): Long = getItem(position).perm.id.hashCode().toLong()

    /**
     * There is only one row type, so any recycled holder can be reused for any position.
     */
    override fun getItemViewType(position: Int): Int = VIEW_TYPE_PERMISSION

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
