package com.jalnevo.uprotocol.client.android.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile

@Dao
interface GDriveFileDao {
    @Query("SELECT * FROM gDriveFile ORDER BY dateCreated DESC")
    fun getAll(): LiveData<List<GDriveFile>>

    @Insert
    suspend fun insert(gDriveFile: GDriveFile): Long

    @Delete
    suspend fun delete(list: List<GDriveFile>)
}
