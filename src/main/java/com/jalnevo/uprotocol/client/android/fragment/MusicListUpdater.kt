/*
 * Stores a mutable copy of the delivered song list on ContentSharingFragment, then sets the music
 * checkbox, both selection flags and the count label from the fragment's musicCount, and ends by
 * refreshing the media size.
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Song

internal class MusicListUpdater(
    private val fragment: ContentSharingFragment,
) : (List<Song>) -> Unit {
    override fun invoke(musicList: List<Song>) {
        fragment.musicList = musicList.toMutableList()
        fragment.dataCount -= 1
        if (fragment.musicList.size > 0) {
            fragment.isMusicChecked = true
        }

        fragment.isMusicChecked = fragment.musicCount > 0
        fragment.binding.ivMusicCheck.isChecked = fragment.musicCount > 0
        fragment.allMusicSelected = fragment.musicCount > 0
        // For example, musicCount 2 with 5 songs gives "2/5" followed by the musics string.
        fragment.binding.tvMusicDesc.text = "${fragment.musicCount}/${fragment.musicList.size} ${
            fragment.getString(
                R.string.musics
            )
        }"

        fragment.updateMediaSize()
    }
}
