package com.jalnevo.uprotocol.client.android.data

import com.jalnevo.uprotocol.client.android.database.SharedTextDao
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedTextRepository @Inject constructor(
    private val sharedTextDao: SharedTextDao,
) {
    /**
     * Newest first.
     */
    fun getSharedTexts() = sharedTextDao.getAll()

    suspend fun insert(sharedText: SharedText) = sharedTextDao.insert(sharedText)

    suspend fun update(sharedText: SharedText) = sharedTextDao.update(sharedText)

    suspend fun delete(sharedText: SharedText) = sharedTextDao.delete(sharedText)
}
