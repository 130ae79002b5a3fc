package com.jalnevo.uprotocol.client.android.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalnevo.uprotocol.client.android.database.model.UClient

/**
 * The plain (blocking) functions serve the protocol, which calls them on its own threads.
 */
@Dao
interface ClientDao {
    @Query("SELECT * FROM client ORDER BY lastUsageTime DESC")
    fun getAll(): LiveData<List<UClient>>

    @Query("SELECT * FROM client WHERE uid = :uid")
    fun get(uid: String): LiveData<UClient?>

    @Query("SELECT * FROM client WHERE uid = :uid")
    fun getDirect(uid: String): UClient?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(client: UClient)

    @Update
    suspend fun update(client: UClient)

    @Delete
    suspend fun delete(client: UClient)
}
