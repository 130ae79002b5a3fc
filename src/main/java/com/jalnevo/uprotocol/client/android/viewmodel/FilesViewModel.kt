package com.jalnevo.uprotocol.client.android.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.data.FileRepository
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import com.jalnevo.uprotocol.client.android.database.model.SafFolder
import com.jalnevo.uprotocol.client.android.model.ListItem
import com.jalnevo.uprotocol.client.android.model.TitleSectionContentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Browses the folders (the app's own one and the ones the user gave access to) and keeps the folder
 * received files are saved in.
 */
@HiltViewModel
class FilesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileRepository: FileRepository,
    selectionRepository: SelectionRepository,
) : ViewModel() {
    private val history = ArrayDeque<DocumentFile>()

    private var listJob: Job? = null

    private val _path = MutableLiveData<DocumentFile>()

    val path: LiveData<DocumentFile> = _path

    private val _items = MutableLiveData<List<ListItem>>()

    /**
     * The folders, then the files, of the path, each group under its title.
     */
    val items: LiveData<List<ListItem>> = _items

    val safFolders = fileRepository.getSafFolders()

    private val _saveLocation = MutableLiveData(fileRepository.saveLocation)

    val saveLocation: LiveData<DocumentFile> = _saveLocation

    val appDirectory: DocumentFile
        get() = fileRepository.appDirectory

    /**
     * Starts browsing anew at the folder.
     */
    fun open(folder: DocumentFile) {
        history.clear()
        requestPath(folder)
    }

    fun open(safFolder: SafFolder) = open(DocumentFile.fromUri(context, safFolder.uri))

    fun requestPath(folder: DocumentFile) {
        history.addLast(folder)
        show(folder)
    }

    /**
     * Goes back to the folder shown before; false when there is none.
     */
    fun goUp(): Boolean {
        if (history.size < 2) return false
        history.removeLast()
        show(history.last())
        return true
    }

    /**
     * Keeps the access the user granted to the folder and opens it.
     */
    fun addSafFolder(uri: Uri) {
        context.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        val folder = DocumentFile.fromUri(context, uri)
        viewModelScope.launch(Dispatchers.IO) { fileRepository.insertFolder(SafFolder(uri, folder.name)) }
        open(folder)
    }

    fun setSaveLocation(folder: DocumentFile) {
        fileRepository.saveLocation = folder
        _saveLocation.value = folder
    }

    private fun show(folder: DocumentFile) {
        _path.value = folder
        listJob?.cancel()
        listJob = viewModelScope.launch(Dispatchers.IO) {
            val (folders, files) = fileRepository.getFileList(folder).partition { it.file.isDirectory }
            val list = mutableListOf<ListItem>()
            if (folders.isNotEmpty()) {
                list.add(TitleSectionContentModel(context.getString(R.string.folders)))
                list.addAll(folders)
            }
            if (files.isNotEmpty()) {
                list.add(TitleSectionContentModel(context.getString(R.string.files)))
                list.addAll(files)
            }
            ensureActive()
            _items.postValue(list)
        }
    }
}
