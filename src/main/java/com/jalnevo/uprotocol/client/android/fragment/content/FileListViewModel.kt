/*
 * Loads all files from the media repository once, when the view model is created, marks each with
 * its current selection state, and publishes the list through showingContent. Loading runs on the
 * IO dispatcher and posts to the private MutableLiveData, which the public liveData builder
 * forwards to observers.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.MediaRepository
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import com.jalnevo.uprotocol.client.android.model.FileModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileListViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {
    private val _showingContent = MutableLiveData<List<FileModel>>()
    val showingContent: LiveData<List<FileModel>> = liveData { emitSource(_showingContent) }
    /**
     * Holds the repository's own MutableLiveData instance, so a value set through either reference
     * is seen by observers of both.
     */
    var fileCount: MutableLiveData<Long> = mediaRepository.totalFileSize
    /**
     * Returns the same list it received, straight away, while selection flags are set on its
     * FileModel objects in a separately launched coroutine on the view model's default dispatcher.
     */
    private fun filterFiles(list: ArrayList<FileModel>): List<FileModel> {
        viewModelScope.launch {
            selectionRepository.whenContainsFiles(list) { item, b -> item.isSelected = b }
            Log.d("TAGContentShare", "filterFiles: " + list.size)
        }
        return list
    }

    private fun showAllFiles() {
        viewModelScope.launch(Dispatchers.IO) {
            val files = mediaRepository.getAllFiles()
            // The cast needs getAllFiles to return an ArrayList; any other list type throws
            // ClassCastException inside the coroutine. postValue is used because this runs off the
            // main thread.
            _showingContent.postValue(filterFiles(files as ArrayList<FileModel>))
        }
    }

    init {
        showAllFiles()
    }
}
