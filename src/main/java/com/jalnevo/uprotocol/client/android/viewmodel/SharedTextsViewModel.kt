package com.jalnevo.uprotocol.client.android.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The texts shared with or received from other devices, newest first.
 */
@HiltViewModel
class SharedTextsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    userDataRepository: UserDataRepository,
    private val sharedTextRepository: SharedTextRepository,
) : ViewModel() {
    val sharedTexts: LiveData<List<SharedText>> = sharedTextRepository.getSharedTexts()

    fun remove(sharedText: SharedText) {
        viewModelScope.launch(Dispatchers.IO) {
            sharedTextRepository.delete(sharedText)
        }
    }
}
