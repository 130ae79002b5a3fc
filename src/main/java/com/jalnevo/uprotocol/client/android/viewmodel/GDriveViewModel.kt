package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.GDriveRepository
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Drive backups restored to this device (the restore history), newest first.
 */
@HiltViewModel
class GDriveViewModel @Inject constructor(
    private val gDriveRepository: GDriveRepository,
) : ViewModel() {
    val gDriveFiles: LiveData<List<GDriveFile>> = gDriveRepository.getAll()

    fun delete(list: List<GDriveFile>) {
        viewModelScope.launch(Dispatchers.IO) {
            gDriveRepository.delete(list)
        }
    }
}
