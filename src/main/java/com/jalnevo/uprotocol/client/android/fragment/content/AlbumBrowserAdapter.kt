package com.jalnevo.uprotocol.client.android.fragment.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.content.Album
import com.jalnevo.uprotocol.client.android.databinding.ListAlbumBinding

/**
 * Album rows; a tap lists the album's songs.
 */
class AlbumBrowserAdapter(
    private val clickListener: (Album) -> Unit,
) : ListAdapter<Album, AlbumBrowserAdapter.ViewHolder>(ContentItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListAlbumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val album = getItem(position)
        holder.binding.viewModel = AlbumContentViewModel(album)
        holder.binding.root.setOnClickListener { clickListener(album) }
        holder.binding.executePendingBindings()
    }

    override fun getItemId(position: Int): Long = getItem(position).id

    class ViewHolder(val binding: ListAlbumBinding) : RecyclerView.ViewHolder(binding.root)
}
