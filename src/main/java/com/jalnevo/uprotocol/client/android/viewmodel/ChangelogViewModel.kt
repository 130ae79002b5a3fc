package com.jalnevo.uprotocol.client.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.jalnevo.uprotocol.client.android.data.ExtrasRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The changelog shipped with the app.
 */
@HiltViewModel
class ChangelogViewModel @Inject constructor(
    extrasRepository: ExtrasRepository,
) : ViewModel() {
    val changelog = liveData(Dispatchers.IO) {
        emit(extrasRepository.getChangelog())
    }
}
