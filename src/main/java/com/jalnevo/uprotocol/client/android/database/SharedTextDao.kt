package com.jalnevo.uprotocol.client.android.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.jalnevo.uprotocol.client.android.database.model.SharedText

@Dao
interface SharedTextDao {
    @Query("SELECT * FROM sharedText ORDER BY dateCreated DESC")
    fun getAll(): LiveData<List<SharedText>>

    @Insert
    suspend fun insert(sharedText: SharedText): Long

    @Update
    suspend fun update(sharedText: SharedText)

    @Delete
    suspend fun delete(sharedText: SharedText)
}
