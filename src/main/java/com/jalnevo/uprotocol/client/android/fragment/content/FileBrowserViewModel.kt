package com.jalnevo.uprotocol.client.android.fragment.content

import android.app.Application
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.model.FileModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Walks the folders of the shared storage, starting at its root.
 */
class FileBrowserViewModel(application: Application) : AndroidViewModel(application) {
    private val _path = MutableLiveData<List<FileModel>>()

    /**
     * The folders from the root to the one shown.
     */
    val path: LiveData<List<FileModel>> = _path

    private val _files = MutableLiveData<List<FileModel>>()

    /**
     * What the folder shown holds, folders first, each part by name; hidden files are left out.
     */
    val files: LiveData<List<FileModel>> = _files

    private var loading: Job? = null

    init {
        open(FileModel(DocumentFile.fromFile(Environment.getExternalStorageDirectory())))
    }

    /**
     * Shows a folder: one of the list goes a level deeper, one of the path goes back to it.
     */
    fun open(folder: FileModel) {
        val path = _path.value.orEmpty()
        val index = path.indexOf(folder)
        _path.value = if (index >= 0) path.subList(0, index + 1) else path + folder
        loading?.cancel()
        loading = viewModelScope.launch(Dispatchers.IO) {
            val files = folder.file.listFiles(getApplication())
                .filter { !it.name.startsWith(".") }
                .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))
                .map { FileModel(it) }
            ensureActive()
            _files.postValue(files)
        }
    }

    /**
     * Shows the folder above the one shown; false at the root.
     */
    fun goUp(): Boolean {
        val path = _path.value.orEmpty()
        if (path.size < 2) return false
        open(path[path.size - 2])
        return true
    }
}
