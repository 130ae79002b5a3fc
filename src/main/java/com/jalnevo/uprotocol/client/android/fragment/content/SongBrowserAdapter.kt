package com.jalnevo.uprotocol.client.android.fragment.content

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Song

/**
 * Song rows with the artist and album: a tap plays the song, the box selects it.
 */
class SongBrowserAdapter(
    private val clickListener: (Song, ClickType) -> Unit,
) : ListAdapter<Song, MediaViewHolder>(ContentItemCallback()) {
    enum class ClickType { Default, ToggleSelect }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MediaViewHolder.create(parent)

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val song = getItem(position)
        holder.title?.text = song.title
        holder.detail?.text = listOf(song.artist, song.album).filter { it.isNotEmpty() }.joinToString(" · ")
        holder.image.setImageResource(R.drawable.ic_music_note_white_24dp)
        holder.itemView.setOnClickListener { clickListener(song, ClickType.Default) }
        holder.bindSelection(song.isSelected) {
            song.isSelected = it
            clickListener(song, ClickType.ToggleSelect)
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).id
}
