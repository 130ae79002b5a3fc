package com.jalnevo.uprotocol.client.android.data

import com.jalnevo.uprotocol.client.android.database.WebTransferDao
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebDataRepository @Inject constructor(
    private val webTransferDao: WebTransferDao,
) {
    /**
     * Newest first.
     */
    fun getReceivedContents() = webTransferDao.getAll()

    suspend fun insert(webTransfer: WebTransfer) = webTransferDao.insert(webTransfer)

    suspend fun delete(webTransfer: WebTransfer) = webTransferDao.delete(webTransfer)
}
