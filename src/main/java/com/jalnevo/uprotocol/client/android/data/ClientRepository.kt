package com.jalnevo.uprotocol.client.android.data

import com.jalnevo.uprotocol.client.android.database.ClientAddressDao
import com.jalnevo.uprotocol.client.android.database.ClientDao
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Known devices and the addresses they were reached at. The plain functions block and must run
 * off the main thread.
 */
@Singleton
class ClientRepository @Inject constructor(
    private val clientDao: ClientDao,
    private val clientAddressDao: ClientAddressDao,
) {
    /**
     * The most recently used first.
     */
    fun getAll() = clientDao.getAll()

    fun get(uid: String) = clientDao.get(uid)

    fun getDirect(uid: String): UClient? = clientDao.getDirect(uid)

    fun persist(client: UClient) = clientDao.insert(client)

    suspend fun update(client: UClient) = clientDao.update(client)

    suspend fun delete(client: UClient) = clientDao.delete(client)

    fun getAddresses(clientUid: String): List<UClientAddress> = clientAddressDao.getAll(clientUid)

    fun persist(address: UClientAddress) = clientAddressDao.insert(address)
}
