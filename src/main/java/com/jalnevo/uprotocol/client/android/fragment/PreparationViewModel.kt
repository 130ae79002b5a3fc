package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.util.Progress
import com.jalnevo.uprotocol.client.android.util.Transfers
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Turns what another app shared into the items of a new outgoing transfer: items holds the group
 * id and the items, one per file (the files inside a shared folder included).
 */
@HiltViewModel
class PreparationViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : ViewModel() {
    private val _items = MutableLiveData<Pair<Long, List<UTransferItem>>>()

    val items: LiveData<Pair<Long, List<UTransferItem>>> = _items

    private var started = false

    /**
     * Runs once; a shared item that can't be read is left out.
     */
    fun consume(contents: List<Uri>) {
        if (started) return
        started = true

        viewModelScope.launch(Dispatchers.IO) {
            val groupId = Random.nextLong(1, Long.MAX_VALUE)
            val list = mutableListOf<UTransferItem>()
            val progress = Progress(contents.size)
            contents.forEach { uri ->
                try {
                    Transfers.createStructure(context, list, progress, groupId, DocumentFile.fromUri(context, uri)) { _, _ -> }
                } catch (e: Exception) {
                    Log.e(TAG, "Can't read $uri", e)
                }
            }
            _items.postValue(groupId to list)
        }
    }

    companion object {
        private const val TAG = "PreparationViewModel"
    }
}
