package com.jalnevo.uprotocol.client.android.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.content.Album
import com.jalnevo.uprotocol.client.android.content.Artist
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.data.MediaRepository
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The music of the device: all songs, the albums, the artists, and from them an album's songs or
 * an artist's albums. Songs already in the selection come marked as selected.
 */
class AudioBrowserViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    private val _showingContent = MutableLiveData<Content>()

    val showingContent: LiveData<Content> = _showingContent

    /**
     * The byte total of all songs, known once the songs have been listed.
     */
    val audioCount: LiveData<Long> = mediaRepository.totalAudioSize

    init {
        showAllSongs()
    }

    fun showAllSongs() = show { Content.AllSongs(marked(mediaRepository.getAllSongs())) }

    fun showAlbums() = show { Content.AllAlbums(mediaRepository.getAlbums()) }

    fun showArtists() = show { Content.AllArtists(mediaRepository.getArtists()) }

    fun showAlbumSongs(album: Album) = show {
        Content.AlbumSongs(album, marked(mediaRepository.getAllSongs().filter { it.album == album.title }))
    }

    fun showArtistAlbums(artist: Artist) = show {
        Content.ArtistAlbums(artist, mediaRepository.getAlbums().filter { it.artist == artist.name })
    }

    private fun show(load: suspend () -> Content) = viewModelScope.launch(Dispatchers.IO) {
        _showingContent.postValue(load())
    }

    private fun marked(list: List<Song>): List<Song> {
        selectionRepository.whenContains(list) { song, selected -> song.isSelected = selected }
        return list
    }

    sealed class Content(val type: Type) {
        enum class Type { Songs, Albums, Artists }

        class AllSongs(val list: List<Song>) : Content(Type.Songs)

        class AllAlbums(val list: List<Album>) : Content(Type.Albums)

        class AllArtists(val list: List<Artist>) : Content(Type.Artists)

        class AlbumSongs(val album: Album, val list: List<Song>) : Content(Type.Songs)

        class ArtistAlbums(val artist: Artist, val list: List<Album>) : Content(Type.Albums)
    }
}
