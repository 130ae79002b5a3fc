package com.jalnevo.uprotocol.client.android.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import com.jalnevo.uprotocol.client.android.database.model.SafFolder
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer

@Database(
    entities = [
        UClient::class,
        UClientAddress::class,
        SafFolder::class,
        Transfer::class,
        UTransferItem::class,
        SharedText::class,
        WebTransfer::class,
        GDriveFile::class,
    ],
    views = [TransferDetail::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun clientDao(): ClientDao

    abstract fun clientAddressDao(): ClientAddressDao

    abstract fun safFolderDao(): SafFolderDao

    abstract fun transferDao(): TransferDao

    abstract fun transferItemDao(): TransferItemDao

    abstract fun sharedTextDao(): SharedTextDao

    abstract fun webTransferDao(): WebTransferDao

    abstract fun gDriveFileDao(): GDriveFileDao

    companion object {
        const val NAME = "main.db"
    }
}
