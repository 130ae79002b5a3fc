package com.jalnevo.uprotocol.client.android.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The profile of this device's user as peers see it: a nickname, kept in the default preferences,
 * and a picture, kept as a PNG file in the app's files.
 */
@Singleton
class UserDataRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    val pictureFile: File
        get() = File(context.filesDir, FILE_PICTURE)

    private val _nickname = MutableLiveData(preferences.getString(KEY_NICKNAME, null) ?: Build.MODEL)

    val nickname: LiveData<String> = _nickname

    private val _picture = MutableLiveData<Bitmap?>(BitmapFactory.decodeFile(pictureFile.path))

    val picture: LiveData<Bitmap?> = _picture

    fun setNickname(nickname: String) {
        preferences.edit { putString(KEY_NICKNAME, nickname) }
        _nickname.postValue(nickname)
    }

    /**
     * Center-crops the picked image to a square of PICTURE_SIZE pixels and stores it. An unreadable
     * uri leaves the old picture in place.
     */
    fun saveProfilePicture(uri: Uri) {
        val source = context.contentResolver.openInputStream(uri)?.use {
            BitmapFactory.decodeStream(it)
        } ?: return
        val bitmap = ThumbnailUtils.extractThumbnail(source, PICTURE_SIZE, PICTURE_SIZE)
        pictureFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        _picture.postValue(bitmap)
    }

    fun deleteProfilePicture() {
        pictureFile.delete()
        _picture.postValue(null)
    }

    companion object {
        private const val KEY_NICKNAME = "client_nickname"

        private const val FILE_PICTURE = "local_picture.png"

        private const val PICTURE_SIZE = 200
    }
}
