package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.database.model.UClient
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A known device: renaming and forgetting it. Trust and block are set through its
 * ClientContentViewModel, which the detail layout's switches drive.
 */
class ClientDetailsViewModel @AssistedInject constructor(
    private val clientRepository: ClientRepository,
    @Assisted client: UClient,
) : ViewModel() {
    /**
     * Null once the device is removed.
     */
    val client: LiveData<UClient?> = clientRepository.get(client.uid)

    private val uid = client.uid

    fun rename(nickname: String) = update { it.nickname = nickname }

    fun remove() {
        viewModelScope.launch(Dispatchers.IO) {
            clientRepository.getDirect(uid)?.let { clientRepository.delete(it) }
        }
    }

    /**
     * Changes the stored copy, so that a change made elsewhere in the meantime is kept.
     */
    private fun update(change: (UClient) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val client = clientRepository.getDirect(uid) ?: return@launch
            change(client)
            clientRepository.update(client)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(client: UClient): ClientDetailsViewModel
    }

    class ModelFactory(private val factory: Factory, private val client: UClient) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(client) as T
    }
}
