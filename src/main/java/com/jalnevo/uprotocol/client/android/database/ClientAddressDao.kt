package com.jalnevo.uprotocol.client.android.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress

@Dao
interface ClientAddressDao {
    /**
     * The most recently checked address comes first.
     */
    @Query("SELECT * FROM clientAddress WHERE clientUid = :clientUid ORDER BY lastCheckedDate DESC")
    fun getAll(clientUid: String): List<UClientAddress>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(address: UClientAddress)
}
