package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.ExtrasRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The crash report that App saved when the process last died; null when there is none.
 */
@HiltViewModel
class CrashLogViewModel @Inject constructor(
    private val extrasRepository: ExtrasRepository,
) : ViewModel() {
    private val _crashLog = MutableLiveData<String?>()

    val crashLog: LiveData<String?> = _crashLog

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _crashLog.postValue(extrasRepository.getCrashLog())
        }
    }

    fun clear() {
        extrasRepository.clearCrashLog()
        _crashLog.value = null
    }
}
