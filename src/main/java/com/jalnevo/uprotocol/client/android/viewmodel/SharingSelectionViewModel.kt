package com.jalnevo.uprotocol.client.android.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import com.jalnevo.uprotocol.client.android.model.FileModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The selection of the browsers of one activity, kept in SelectionRepository. A file picked by
 * its DocumentFile is kept as its FileModel, so the browsers count it.
 */
@HiltViewModel
class SharingSelectionViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    private val _externalState = MutableLiveData<Unit>()

    /**
     * Fires when the selection was changed elsewhere (the selections screen) while nobody watched
     * selectionState: the lists redraw their selection marks.
     */
    val externalState: LiveData<Unit> = _externalState

    private val _selectionState = object : MutableLiveData<List<Any>>() {
        override fun onActive() {
            val selections = selectionRepository.getSelections()
            if (selections != value) {
                value = selections
                _externalState.value = Unit
            }
        }
    }

    /**
     * Everything selected, of every kind.
     */
    val selectionState: LiveData<List<Any>> = _selectionState

    fun setSelected(item: Any, selected: Boolean) {
        val entry = if (item is DocumentFile) FileModel(item).also { it.isSelected = selected } else item
        if (selected) selectionRepository.addAll(listOf(entry)) else selectionRepository.removeAll(listOf(entry))
        _selectionState.value = selectionRepository.getSelections()
    }

    /**
     * Ticks or unticks a backup of contacts, messages or calls. The selection holds at most one of each kind, so one
     * kept from an earlier visit of the Send screen is replaced by a tick and removed by an untick.
     */
    fun setBackupSelected(backup: Any, selected: Boolean) {
        selectionRepository.removeAll(selectionRepository.getSelections().filter { it.javaClass == backup.javaClass })
        if (selected) selectionRepository.addAll(listOf(backup))
        _selectionState.value = selectionRepository.getSelections()
    }

    /**
     * Whether the selection holds a backup of this kind, one kept from an earlier visit included.
     */
    fun holdsBackup(type: Class<*>) = selectionRepository.getSelections().any { it.javaClass == type }

    /**
     * Puts a backup written on this visit in place of the one of its kind that the selection holds, if it holds one.
     */
    fun replaceBackup(backup: Any) {
        if (holdsBackup(backup.javaClass)) setBackupSelected(backup, true)
    }

    /**
     * Selects or unselects every item of a list of one kind ("image", "video", "audio", "file",
     * "app") and marks the items.
     */
    fun setAllSelected(list: List<Any>, selected: Boolean, type: String) {
        list.forEach { setSelectedFlag(it, selected) }
        if (selected) selectionRepository.addAll(list) else selectionRepository.removeAll(list)
        _selectionState.value = selectionRepository.getSelections()
    }
}

/**
 * Marks a browsed item as selected or not; kinds without a mark are left alone.
 */
fun setSelectedFlag(item: Any, selected: Boolean) {
    when (item) {
        is App -> item.isSelected = selected
        is Image -> item.isSelected = selected
        is Video -> item.isSelected = selected
        is Song -> item.isSelected = selected
        is FileModel -> item.isSelected = selected
    }
}

/**
 * The bytes that sending an item takes; 0 for kinds without a size.
 */
fun sizeOf(item: Any): Long = when (item) {
    is App -> item.size
    is Image -> item.size
    is Video -> item.size
    is Song -> item.size
    is FileModel -> item.file.length
    else -> 0
}
