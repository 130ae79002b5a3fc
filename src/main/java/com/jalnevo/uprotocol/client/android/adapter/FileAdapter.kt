package com.jalnevo.uprotocol.client.android.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.fragment.content.ContentItemCallback
import com.jalnevo.uprotocol.client.android.fragment.content.MediaViewHolder
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.util.Files
import com.jalnevo.uprotocol.client.android.util.MimeIcons

/**
 * Files and folders with their size: a tap opens the item, the box selects it.
 */
class FileAdapter(
    private val clickListener: (FileModel, ClickType) -> Unit,
) : ListAdapter<FileModel, MediaViewHolder>(ContentItemCallback()) {
    enum class ClickType { Default, ToggleSelect }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaViewHolder.create(parent)

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val item = getItem(position)
        val file = item.file
        holder.title?.text = file.name
        // A recycled row may still be loading the picture of another file.
        Glide.with(holder.image).clear(holder.image)
        if (file.isDirectory) {
            holder.detail?.text = ""
            holder.image.setImageResource(R.drawable.ic_folder_white_24dp)
        } else {
            holder.detail?.text = Files.formatLength(file.length, false)
            val type = file.type
            if (type.startsWith("image/") || type.startsWith("video/")) {
                Glide.with(holder.image).load(file.uri).override(200).centerCrop().into(holder.image)
            } else {
                holder.image.setImageResource(MimeIcons.loadMimeIcon(type))
            }
        }
        holder.itemView.setOnClickListener { clickListener(item, ClickType.Default) }
        holder.bindSelection(item.isSelected) {
            item.isSelected = it
            clickListener(item, ClickType.ToggleSelect)
        }
    }
}
