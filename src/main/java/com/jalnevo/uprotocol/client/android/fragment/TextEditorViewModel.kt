package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.protocol.closeQuietly
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.monora.uprotocol.core.CommunicationBridge
import org.monora.uprotocol.core.protocol.communication.CommunicationException

/**
 * Sends the edited text to the client at the other end of a bridge, which is closed afterwards.
 */
@HiltViewModel
class TextEditorViewModel @Inject constructor() : ViewModel() {
    private val _state = MutableLiveData<SendTextState>()

    val state: LiveData<SendTextState> = _state

    private var consumed: CommunicationBridge? = null

    /**
     * A bridge that was handed over before (the picker keeps the last one) is not used again.
     */
    fun consume(bridge: CommunicationBridge, text: String) {
        if (bridge === consumed) return
        consumed = bridge
        _state.postValue(SendTextState.Sending)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (!bridge.requestTextTransfer(text)) {
                    throw CommunicationException("${bridge.remoteClient.clientNickname} refused the text")
                }
                _state.postValue(SendTextState.Success)
            } catch (e: Exception) {
                _state.postValue(SendTextState.Error(e))
            } finally {
                bridge.closeQuietly()
            }
        }
    }
}
