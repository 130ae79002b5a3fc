package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.content.ContentResolver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.WebDataRepository
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import com.jalnevo.uprotocol.client.android.util.Files
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A file that a web browser uploaded to this device.
 */
class WebTransferDetailsViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val webDataRepository: WebDataRepository,
    @Assisted val webTransfer: WebTransfer,
) : ViewModel() {
    val sizeText: String = Files.formatLength(webTransfer.size, false)

    /**
     * Deletes the file and its record.
     */
    fun remove() {
        viewModelScope.launch(Dispatchers.IO) {
            val uri = webTransfer.uri
            if (uri.scheme == ContentResolver.SCHEME_FILE) {
                uri.path?.let { File(it).delete() }
            } else {
                runCatching { context.contentResolver.delete(uri, null, null) }
            }
            webDataRepository.delete(webTransfer)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(webTransfer: WebTransfer): WebTransferDetailsViewModel
    }

    class ModelFactory(private val factory: Factory, private val webTransfer: WebTransfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(webTransfer) as T
    }
}
