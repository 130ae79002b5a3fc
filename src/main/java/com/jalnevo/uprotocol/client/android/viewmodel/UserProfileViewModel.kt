package com.jalnevo.uprotocol.client.android.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The profile of this device's user, as the profile editor shows and changes it.
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {
    val nickname = userDataRepository.nickname

    val picture = userDataRepository.picture

    /**
     * A blank nickname is not saved, so peers always see a name; an unchanged one is not written
     * again.
     */
    fun saveNickname(nickname: String) {
        if (nickname.isNotBlank() && nickname != this.nickname.value) {
            userDataRepository.setNickname(nickname)
        }
    }

    /**
     * The picture is read and scaled off the main thread.
     */
    fun saveProfilePicture(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            userDataRepository.saveProfilePicture(uri)
        }
    }

    fun deleteProfilePicture() {
        userDataRepository.deleteProfilePicture()
    }
}
