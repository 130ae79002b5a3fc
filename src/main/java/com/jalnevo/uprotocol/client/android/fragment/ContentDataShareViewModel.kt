/*
 * Loads one media kind at a time (apps, videos, files, images or songs) from the media repository
 * on the IO dispatcher, sets each item's isSelected flag through the selection repository, and
 * posts the list to a private MutableLiveData. A read-only LiveData forwards that list to
 * observers. A showAll call only starts the load, so a screen must observe the matching showing
 * stream to receive the result. The count fields hold the repository's own LiveData objects, so
 * the view model and the repository share them.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.data.MediaRepository
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import com.jalnevo.uprotocol.client.android.model.FileModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ContentDataShareViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {
    /**
     * Each field holds the object that the repository property returned when the view model was
     * built. Reassigning the var detaches it from the repository.
     */
    var imageCount: MutableLiveData<Long> = mediaRepository.totalImageSize
    var videoCount: MutableLiveData<Long> = mediaRepository.totalVideoSize
    var musicCount: MutableLiveData<Long> = mediaRepository.totalAudioSize
    var applicationCount: MutableLiveData<Long> = mediaRepository.totalAppSize
    var filesCount: MutableLiveData<Long> = mediaRepository.totalFileSize

    private val _showingImageContent = MutableLiveData<List<Image>>()
    /**
     * The liveData builder forwards every value posted to the private source while an observer is
     * active. Callers can therefore read the list but cannot post to it.
     */
    val showingImageContent: LiveData<List<Image>> = liveData {
        emitSource(_showingImageContent)
    }

    private val _showingVideoContent = MutableLiveData<List<Video>>()
    val showingVideoContent: LiveData<List<Video>> = liveData { emitSource(_showingVideoContent) }

    private val _showingAudioContent = MutableLiveData<List<Song>>()
    val showingAudioContent: LiveData<List<Song>> = liveData { emitSource(_showingAudioContent) }

    private val _showingFileContent = MutableLiveData<List<FileModel>>()
    val showingFileContent: LiveData<List<FileModel>> = liveData { emitSource(_showingFileContent) }

    private val _showingAppContent = MutableLiveData<List<App>>()
    val showingAppContent: LiveData<List<App>> = liveData { emitSource(_showingAppContent) }

    /**
     * Returns the list only after a child coroutine has set the isSelected flags, so the list
     * is posted after they change.
     */
    private suspend fun filterApps(songs: List<App>)=coroutineScope {
        launch {
            selectionRepository.whenContainsApps(songs) { plainMediaItem, b ->
                plainMediaItem.isSelected = b
            }
            Log.d("TAGContentShare", "filterApps: "+songs.size)
        }
        songs
    }
    /**
     * Follows the same wait-then-return pattern as filterApps, but through whenContains.
     * showAllVideos and showAllImages call whenContains directly, without a child coroutine.
     */
    private suspend fun filterSongs(songs: List<Song>)=coroutineScope {
        launch {
            selectionRepository.whenContains(songs) { plainMediaItem, b ->
                plainMediaItem.isSelected = b
            }
            Log.d("TAGContentShare", "filterSongs: "+songs.size)
        }
        songs
    }
    /**
     * Takes an ArrayList rather than a List, which is why showAllFiles casts the repository result
     * before calling it.
     */
    private suspend fun filterFiles(songs: ArrayList<FileModel>): List<FileModel> =coroutineScope {
        launch {
            selectionRepository.whenContainsFiles(songs) { plainMediaItem, b ->
                plainMediaItem.isSelected = b
            }
            Log.d("TAGContentShare", "filterFiles: "+songs.size)
        }
        songs
    }
    fun showAllPakages(){
        viewModelScope.launch(Dispatchers.IO){
            // postValue is needed because this runs on an IO thread. If several posts land before
            // the main thread runs, observers get only the last list.
            _showingAppContent.postValue(filterApps(mediaRepository.getAllApps()))
        }
    }
    fun showAllVideos() {
        viewModelScope.launch(Dispatchers.IO) {
            val videos = mediaRepository.getAllVideos()
            // The flags are set in place on the fetched items before posting, so observers receive
            // items that are already marked.
            selectionRepository.whenContains(videos) { plainMediaItem, b ->
                plainMediaItem.isSelected = b
            }
            _showingVideoContent.postValue(videos)
        }
    }
    fun showAllFiles() {
        viewModelScope.launch(Dispatchers.IO) {
            // The cast throws ClassCastException whenever getAllFiles returns a List that is not
            // an ArrayList, and the exception ends this coroutine.
            _showingFileContent.postValue(filterFiles(mediaRepository.getAllFiles() as ArrayList<FileModel>))
        }
    }
    fun showAllImages() {
        viewModelScope.launch(Dispatchers.IO) {
            val images = mediaRepository.getAllImages()
            selectionRepository.whenContains(images) { plainMediaItem, b ->
                plainMediaItem.isSelected = b
            }
            _showingImageContent.postValue(images)
        }
    }
    fun showAllSongs() {
        viewModelScope.launch(Dispatchers.IO) {
            _showingAudioContent.postValue(filterSongs(mediaRepository.getAllSongs()))
        }
    }
}
