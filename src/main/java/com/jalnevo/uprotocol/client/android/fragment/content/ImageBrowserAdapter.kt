package com.jalnevo.uprotocol.client.android.fragment.content

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Image

/**
 * Image tiles: a tap opens the image, the box selects it.
 */
class ImageBrowserAdapter(
    private val clickListener: (Image, ClickType) -> Unit,
) : ListAdapter<Image, MediaViewHolder>(ContentItemCallback()) {
    enum class ClickType { Default, ToggleSelect }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MediaViewHolder.create(parent, R.layout.list_image)

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val image = getItem(position)
        Glide.with(holder.image).load(image.uri).override(300).centerCrop().into(holder.image)
        holder.itemView.setOnClickListener { clickListener(image, ClickType.Default) }
        holder.bindSelection(image.isSelected) {
            image.isSelected = it
            clickListener(image, ClickType.ToggleSelect)
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).id
}
