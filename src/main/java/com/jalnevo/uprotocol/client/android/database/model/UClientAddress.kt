package com.jalnevo.uprotocol.client.android.database.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.net.InetAddress

/**
 * An address a client was last reached at. An address belongs to one client at a time, so saving
 * it again under another client moves it.
 */
@Entity(tableName = "clientAddress", indices = [Index("clientUid")])
data class UClientAddress(
    @PrimaryKey
    val address: InetAddress,
    val clientUid: String,
    val lastCheckedDate: Long = System.currentTimeMillis(),
)
