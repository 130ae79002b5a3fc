package com.jalnevo.uprotocol.client.android.fragment.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.databinding.ListAppBinding

/**
 * Installed apps with their icon and version; the box selects an app.
 */
class AppBrowserAdapter(
    private val clickListener: (App, ClickType) -> Unit,
) : ListAdapter<App, AppViewHolder>(ContentItemCallback()) {
    enum class ClickType { Click, ToggleSelect }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AppViewHolder(
        ListAppBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener
    )

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long = getItem(position).packageName.hashCode().toLong()
}
