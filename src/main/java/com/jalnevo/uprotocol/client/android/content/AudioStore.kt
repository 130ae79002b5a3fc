package com.jalnevo.uprotocol.client.android.content

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Holds the byte total from the last getAllSongs call that found rows; set on the main thread.
     */
    var audioTotalSize = MutableLiveData(0L)
    var audioCountSize = 0L

    /**
     * Lists every music file, newest first, and totals their sizes. A row that fails to read is
     * skipped; a failed query gives an empty list.
     */
    suspend fun getAllSongs(): List<Song> {
        audioCountSize = 0L
        val songs = ArrayList<Song>()
        try {
            context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.MIME_TYPE,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.DATE_MODIFIED
                ),
                MediaStore.Audio.Media.IS_MUSIC + " != ?",
                arrayOf("0"),
                MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
            )?.use {
                if (!it.moveToFirst()) return emptyList()
                val idCol = it.getColumnIndex(MediaStore.Audio.Media._ID)
                val artistCol = it.getColumnIndex(MediaStore.Audio.Media.ARTIST)
                val albumCol = it.getColumnIndex(MediaStore.Audio.Media.ALBUM)
                val titleCol = it.getColumnIndex(MediaStore.Audio.Media.TITLE)
                val displayCol = it.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME)
                val mimeCol = it.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE)
                val sizeCol = it.getColumnIndex(MediaStore.Audio.Media.SIZE)
                val dateCol = it.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)
                do {
                    try {
                        val id = it.getLong(idCol)
                        val title = it.getString(titleCol)
                        // The display name falls back to the title; with both null the row is
                        // skipped.
                        val name = it.getString(displayCol) ?: title
                        val size = it.getLong(sizeCol)
                        songs.add(
                            Song(
                                id = id,
                                artist = it.getString(artistCol) ?: "",
                                album = it.getString(albumCol) ?: "",
                                title = title!!,
                                displayName = name!!,
                                mimeType = it.getString(mimeCol),
                                size = size,
                                dateModified = it.getLong(dateCol),
                                uri = ContentUris.withAppendedId(
                                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                    id
                                )
                            )
                        )
                        audioCountSize += size
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } while (it.moveToNext())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return emptyList()
        }
        // LiveData.value may only be set on the main thread.
        withContext(Dispatchers.Main) {
            audioTotalSize.value = audioCountSize
        }
        return songs
    }

    /**
     * Lists the artists by name, each with its album count.
     */
    fun getArtists(): List<Artist> {
        try {
            context.contentResolver.query(
                MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Audio.Artists._ID,
                    MediaStore.Audio.Artists.ARTIST,
                    MediaStore.Audio.Artists.NUMBER_OF_ALBUMS
                ),
                null,
                null,
                MediaStore.Audio.Artists.ARTIST
            )?.use {
                if (!it.moveToFirst()) return emptyList()
                val idCol = it.getColumnIndex(MediaStore.Audio.Artists._ID)
                val nameCol = it.getColumnIndex(MediaStore.Audio.Artists.ARTIST)
                val albumsCol = it.getColumnIndex(MediaStore.Audio.Artists.NUMBER_OF_ALBUMS)
                val artists = ArrayList<Artist>(it.count)
                do {
                    try {
                        val id = it.getLong(idCol)
                        artists.add(
                            Artist(
                                id,
                                it.getString(nameCol)!!,
                                it.getInt(albumsCol),
                                ContentUris.withAppendedId(
                                    MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI,
                                    id
                                )
                            )
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } while (it.moveToNext())
                return artists
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Lists the albums by title. A failed query gives an empty list; a row that fails is skipped.
     */
    fun getAlbums(): List<Album> {
        val albums = ArrayList<Album>()
        try {
            context.contentResolver.query(
                MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Audio.Albums._ID,
                    MediaStore.Audio.Albums.ALBUM,
                    MediaStore.Audio.Albums.ARTIST
                ),
                null,
                null,
                MediaStore.Audio.Albums.ALBUM
            )?.use {
                val idCol = it.getColumnIndex(MediaStore.Audio.Albums._ID)
                val titleCol = it.getColumnIndex(MediaStore.Audio.Albums.ALBUM)
                val artistCol = it.getColumnIndex(MediaStore.Audio.Albums.ARTIST)
                while (it.moveToNext()) {
                    try {
                        val id = it.getLong(idCol)
                        albums.add(
                            Album(
                                id,
                                it.getString(titleCol)!!,
                                it.getString(artistCol) ?: "",
                                ContentUris.withAppendedId(ALBUM_ART_URI, id)
                            )
                        )
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return albums
    }

    companion object {
        private val ALBUM_ART_URI: Uri = Uri.parse("content://media/external/audio/albumart")
    }
}
