package com.jalnevo.uprotocol.client.android.data

import com.jalnevo.uprotocol.client.android.database.GDriveFileDao
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The Drive backups restored to this device, newest first.
 */
@Singleton
class GDriveRepository @Inject constructor(
    private val gDriveFileDao: GDriveFileDao,
) {
    fun getAll() = gDriveFileDao.getAll()

    suspend fun insert(gDriveFile: GDriveFile) = gDriveFileDao.insert(gDriveFile)

    suspend fun delete(list: List<GDriveFile>) = gDriveFileDao.delete(list)
}
