/*
 * Loads the app list from the media repository on the IO dispatcher and publishes it through
 * LiveData, marking each app with whether the selection repository already holds it. A load runs
 * at construction and on each show call, and each result replaces the previous list.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.data.MediaRepository
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppBrowserViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel() {
    private val _showingContent = MutableLiveData<List<App>>()
    var appCount = mediaRepository.getTotalAppSize()
    /**
     * Read-only view of the mutable list; emitSource forwards every value posted to it while this
     * LiveData is observed.
     */
    val showingContent: LiveData<List<App>> = liveData {
        emitSource(_showingContent)
    }

    init {
        // Starts the first load so observers get data without calling a show method.
        showAllApps()
    }

    // Marks the apps that are already in the selection; runs asynchronously and returns the list as is.
    private fun filterApps(apps: List<App>):List<App>{
        viewModelScope.launch {
            selectionRepository.whenContainsApps(apps) { item, isSelected ->
                item.isSelected = isSelected
            }
            Log.d("TAGContentShare", "filterApps: ${apps.size}")
        }
        return apps
    }

    fun showAllApps() {
        viewModelScope.launch(Dispatchers.IO) {
                val list = mediaRepository.getAllApps()
                // postValue is needed because this runs off the main thread; the last value posted
                // is what observers keep.
                _showingContent.postValue(filterApps(list))
        }
    }

    fun showAllPakages() {
        viewModelScope.launch(Dispatchers.IO) {
                    val list = mediaRepository.getAllAppsPakage()
                    _showingContent.postValue(filterApps(list))
        }
    }
}
