package com.jalnevo.uprotocol.client.android.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import org.monora.uprotocol.core.protocol.Direction

/**
 * The plain (blocking) functions serve the protocol, which calls them on its own threads.
 */
@Dao
interface TransferItemDao {
    @Query("SELECT * FROM transferItem WHERE groupId = :groupId ORDER BY name")
    fun getAll(groupId: Long): LiveData<List<UTransferItem>>

    @Query("SELECT * FROM transferItem WHERE groupId = :groupId AND direction = :direction")
    fun getAllDirect(groupId: Long, direction: Direction): List<UTransferItem>

    @Query("SELECT * FROM transferItem WHERE groupId = :groupId AND id = :id AND direction = :direction")
    fun get(groupId: Long, id: Long, direction: Direction): UTransferItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<UTransferItem>)

    @Update
    fun update(item: UTransferItem)
}
