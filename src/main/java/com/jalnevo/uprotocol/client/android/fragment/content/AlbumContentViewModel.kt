package com.jalnevo.uprotocol.client.android.fragment.content

import android.net.Uri
import com.jalnevo.uprotocol.client.android.content.Album

/**
 * Gives the list layout an album's title, artist and art.
 */
class AlbumContentViewModel(album: Album) {
    val title: String = album.title
    val artist: String = album.artist
    val uri: Uri = album.artUri
}
