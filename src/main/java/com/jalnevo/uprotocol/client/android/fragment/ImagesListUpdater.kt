/*
 * Stores a mutable copy of the delivered image list on ContentSharingFragment, then sets the photo
 * checkbox, both selection flags and the count label from the fragment's imageCount, and ends by
 * refreshing the media size.
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Image

internal class ImagesListUpdater(
    private val fragment: ContentSharingFragment,
) : (List<Image>) -> Unit {
    override fun invoke(imagesList: List<Image>) {
        fragment.imagesList = imagesList.toMutableList()
        fragment.dataCount -= 1
        fragment.isImagesChecked = fragment.imageCount > 0
        fragment.binding.ivPhotoCheck.isChecked = fragment.imageCount > 0
        fragment.allImagesSelected = fragment.imageCount > 0
        // Taken from the incoming list, whose size matches the copy stored above.
        val imageCount = imagesList.size
        fragment.binding.tvPhotosDesc.text = "${fragment.imageCount.toString()}/${imageCount} ${
            fragment.getString(
                R.string.images
            )
        }"

        fragment.updateMediaSize()
    }
}
