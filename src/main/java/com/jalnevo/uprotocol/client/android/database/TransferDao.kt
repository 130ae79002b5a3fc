package com.jalnevo.uprotocol.client.android.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.TransferDetail

/**
 * An abstract class rather than an interface, so that deleteWithItems can run as one transaction.
 * The plain (blocking) functions serve the protocol, which calls them on its own threads.
 */
@Dao
abstract class TransferDao {
    @Query("SELECT * FROM transferDetail ORDER BY dateCreated DESC")
    abstract fun getDetails(): LiveData<List<TransferDetail>>

    @Query("SELECT * FROM transferDetail WHERE id = :groupId")
    abstract fun getDetail(groupId: Long): LiveData<TransferDetail?>

    @Query("SELECT * FROM transfer WHERE id = :groupId")
    abstract fun get(groupId: Long): Transfer?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(transfer: Transfer)

    @Update
    abstract suspend fun update(transfer: Transfer)

    @Delete
    abstract suspend fun delete(transfer: Transfer)

    @Query("DELETE FROM transferItem WHERE groupId = :groupId")
    abstract suspend fun deleteItems(groupId: Long)

    /**
     * Removes the transfer and all of its items, or nothing if either step fails.
     */
    @Transaction
    open suspend fun deleteWithItems(transfer: Transfer) {
        deleteItems(transfer.id)
        delete(transfer)
    }
}
