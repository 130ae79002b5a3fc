package com.jalnevo.uprotocol.client.android.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.ImageBucket
import com.jalnevo.uprotocol.client.android.data.MediaRepository
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The images of the device, all at once or by folder (bucket). Images already in the selection
 * come marked as selected.
 */
class ImageBrowserViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    private val _showingContent = MutableLiveData<Content>()

    /**
     * The bucket list, or the images of one bucket.
     */
    val showingContent: LiveData<Content> = _showingContent

    private val _showingImageContent = MutableLiveData<List<Image>>()

    /**
     * The images of every bucket.
     */
    val showingImageContent: LiveData<List<Image>> = _showingImageContent

    /**
     * The byte total of all images, known once showAllImages has run.
     */
    val imageCount: LiveData<Long> = mediaRepository.totalImageSize

    init {
        showAllImages()
    }

    fun showAllImages() = viewModelScope.launch(Dispatchers.IO) {
        _showingImageContent.postValue(marked(mediaRepository.getAllImages()))
    }

    fun showBuckets() = viewModelScope.launch(Dispatchers.IO) {
        _showingContent.postValue(Content.Buckets(mediaRepository.getImageBuckets()))
    }

    fun showImages(bucket: ImageBucket) = viewModelScope.launch(Dispatchers.IO) {
        _showingContent.postValue(Content.Images(bucket, marked(mediaRepository.getImages(bucket))))
    }

    private fun marked(list: List<Image>): List<Image> {
        selectionRepository.whenContains(list) { image, selected -> image.isSelected = selected }
        return list
    }

    sealed class Content {
        class Buckets(val list: List<ImageBucket>) : Content()

        class Images(val imageBucket: ImageBucket, val list: List<Image>) : Content()
    }
}
