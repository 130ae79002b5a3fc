/*
 * Copies an artist's name and album count into fields for data binding.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import com.jalnevo.uprotocol.client.android.content.Artist

class ArtistContentViewModel(artist: Artist) {
    val name: String = artist.name
    val numberOfAlbums: Int = artist.numberOfAlbums
}
