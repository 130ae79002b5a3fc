package com.jalnevo.uprotocol.client.android.fragment.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.jalnevo.uprotocol.client.android.content.Artist
import com.jalnevo.uprotocol.client.android.databinding.ListArtistBinding

/**
 * Artist rows; a tap lists the artist's albums.
 */
class ArtistBrowserAdapter(
    private val clickListener: (Artist) -> Unit,
) : ListAdapter<Artist, ArtistViewHolder>(ContentItemCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ArtistViewHolder(
        ListArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener
    )

    override fun onBindViewHolder(holder: ArtistViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long = getItem(position).id
}
