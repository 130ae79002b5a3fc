package com.jalnevo.uprotocol.client.android.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.content.VideoBucket
import com.jalnevo.uprotocol.client.android.data.MediaRepository
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The videos of the device, all at once or by folder (bucket). Videos already in the selection
 * come marked as selected.
 */
@HiltViewModel
class VideoBrowserViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    private val _showingContent = MutableLiveData<Content>()

    /**
     * The bucket list, or the videos of one bucket.
     */
    val showingContent: LiveData<Content> = _showingContent

    private val _showingVideoContent = MutableLiveData<List<Video>>()

    /**
     * The videos of every bucket.
     */
    val showingVideoContent: LiveData<List<Video>> = _showingVideoContent

    init {
        showAllVideos()
    }

    fun showAllVideos() = viewModelScope.launch(Dispatchers.IO) {
        _showingVideoContent.postValue(marked(mediaRepository.getAllVideos()))
    }

    // VideoBrowserFragment keeps the bucket list as an ArrayList, so it is always handed one.
    fun showBuckets() = viewModelScope.launch(Dispatchers.IO) {
        _showingContent.postValue(Content.Buckets(ArrayList(mediaRepository.getVideoBuckets())))
    }

    fun showVideos(bucket: VideoBucket) = viewModelScope.launch(Dispatchers.IO) {
        _showingContent.postValue(Content.Videos(bucket, marked(mediaRepository.getVideos(bucket))))
    }

    private fun marked(list: List<Video>): List<Video> {
        selectionRepository.whenContains(list) { video, selected -> video.isSelected = selected }
        return list
    }

    sealed class Content {
        class Buckets(val list: List<VideoBucket>) : Content()

        class Videos(val videoBucket: VideoBucket, val list: List<Video>) : Content()
    }
}
