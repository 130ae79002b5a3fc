package com.jalnevo.uprotocol.client.android.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

@Dao
interface WebTransferDao {
    @Query("SELECT * FROM webTransfer ORDER BY dateCreated DESC")
    fun getAll(): LiveData<List<WebTransfer>>

    @Insert
    suspend fun insert(webTransfer: WebTransfer): Long

    @Delete
    suspend fun delete(webTransfer: WebTransfer)
}
