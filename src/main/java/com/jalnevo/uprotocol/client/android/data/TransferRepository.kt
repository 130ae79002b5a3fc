package com.jalnevo.uprotocol.client.android.data

import android.content.Context
import com.jalnevo.uprotocol.client.android.database.TransferDao
import com.jalnevo.uprotocol.client.android.database.TransferItemDao
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.monora.uprotocol.core.protocol.Direction

/**
 * Transfers and their items. The plain functions block and must run off the main thread; the
 * protocol calls them on its own threads.
 */
@Singleton
class TransferRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileRepository: FileRepository,
    private val transferDao: TransferDao,
    private val transferItemDao: TransferItemDao,
) {
    /**
     * Every transfer summed up with its items, newest first.
     */
    fun getTransferDetails() = transferDao.getDetails()

    fun getTransferDetail(groupId: Long) = transferDao.getDetail(groupId)

    fun getTransfer(groupId: Long): Transfer? = transferDao.get(groupId)

    /**
     * The items of a transfer by name.
     */
    fun getTransferItems(groupId: Long) = transferItemDao.getAll(groupId)

    fun getTransferItemsDirect(groupId: Long, direction: Direction): List<UTransferItem> =
        transferItemDao.getAllDirect(groupId, direction)

    fun getTransferItem(groupId: Long, id: Long, direction: Direction): UTransferItem? =
        transferItemDao.get(groupId, id, direction)

    /**
     * The uri string of the folder incoming files are saved in.
     */
    fun getDefaultLocation(): String = fileRepository.saveLocation.uri.toString()

    fun insert(transfer: Transfer) = transferDao.insert(transfer)

    fun insert(list: List<UTransferItem>) = transferItemDao.insert(list)

    fun update(item: UTransferItem) = transferItemDao.update(item)

    suspend fun update(transfer: Transfer) = transferDao.update(transfer)

    /**
     * Deletes the transfer together with its items. Received files stay on the device.
     */
    suspend fun delete(transfer: Transfer) = transferDao.deleteWithItems(transfer)
}
