/*
 * Binds one artist row by giving its layout binding an ArtistContentViewModel and passing that
 * artist to the listener whenever the row is tapped.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import androidx.recyclerview.widget.RecyclerView
import com.jalnevo.uprotocol.client.android.content.Artist
import com.jalnevo.uprotocol.client.android.databinding.ListArtistBinding

class ArtistViewHolder(
    private val binding: ListArtistBinding,
    private val clickListener: (Artist) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(artist: Artist) {
        binding.viewModel = ArtistContentViewModel(artist)
        binding.root.setOnClickListener { clickListener(artist) }
    }
}
