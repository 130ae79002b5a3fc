package com.jalnevo.uprotocol.client.android.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalnevo.uprotocol.client.android.database.model.SafFolder

@Dao
interface SafFolderDao {
    @Query("SELECT * FROM safFolder ORDER BY name")
    fun getAll(): LiveData<List<SafFolder>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(safFolder: SafFolder)
}
