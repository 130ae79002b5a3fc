package com.jalnevo.uprotocol.client.android.data

import com.jalnevo.uprotocol.client.android.database.WebTransferDao
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebDataRepository @Inject constructor(
    private val webTransferDao: WebTransferDao,
) {
    private val list = mutableListOf<Any>()

    /**
     * The items the web share offers (App, Image, Song, Video, FileModel, UTransferItem).
     */
    fun getList(): List<Any> = synchronized(list) { ArrayList(list) }

    fun serve(items: List<Any>) = synchronized(list) {
        list.clear()
        list.addAll(items)
    }

    /**
     * Newest first.
     */
    fun getReceivedContents() = webTransferDao.getAll()

    suspend fun insert(webTransfer: WebTransfer) = webTransferDao.insert(webTransfer)

    suspend fun delete(webTransfer: WebTransfer) = webTransferDao.delete(webTransfer)
}
