package com.jalnevo.uprotocol.client.android.fragment.content

import android.text.format.DateUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.jalnevo.uprotocol.client.android.content.Video

/**
 * Video rows with a frame of the video and its length: a tap plays it, the box selects it.
 */
class VideoBrowserAdapter(
    private val clickListener: (Video, ClickType) -> Unit,
) : ListAdapter<Video, MediaViewHolder>(ContentItemCallback()) {
    enum class ClickType { Default, ToggleSelect }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaViewHolder.create(parent)

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val video = getItem(position)
        holder.title?.text = video.title
        holder.detail?.text = DateUtils.formatElapsedTime(video.duration / 1000L)
        Glide.with(holder.image).load(video.uri).override(200).centerCrop().into(holder.image)
        holder.itemView.setOnClickListener { clickListener(video, ClickType.Default) }
        holder.bindSelection(video.isSelected) {
            video.isSelected = it
            clickListener(video, ClickType.ToggleSelect)
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).id
}
