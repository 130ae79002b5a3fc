/*
 * Stores a mutable copy of the delivered video list on ContentSharingFragment, then sets the video
 * checkbox, both selection flags and the count label from the fragment's videoCount, and ends by
 * refreshing the media size.
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Video

internal class VideosListUpdater(
    private val fragment: ContentSharingFragment,
) : (List<Video>) -> Unit {
    override fun invoke(videosList: List<Video>) {
        fragment.videosList = videosList.toMutableList()
        // Each delivery lowers dataCount by exactly one.
        fragment.dataCount -= 1
        fragment.isVideosChecked = fragment.videoCount > 0
        fragment.binding.ivVideoCheck.isChecked = fragment.videoCount > 0
        fragment.allVideosSelected = fragment.videoCount > 0
        fragment.binding.tvVideoDesc.text = "${fragment.videoCount}/${fragment.videosList.size} ${
            fragment.getString(
                R.string.videos
            )
        }"

        fragment.updateMediaSize()
    }
}
