package com.jalnevo.uprotocol.client.android.di

import android.content.Context
import androidx.room.Room
import com.jalnevo.uprotocol.client.android.database.AppDatabase
import com.jalnevo.uprotocol.client.android.database.ClientAddressDao
import com.jalnevo.uprotocol.client.android.database.ClientDao
import com.jalnevo.uprotocol.client.android.database.GDriveFileDao
import com.jalnevo.uprotocol.client.android.database.SafFolderDao
import com.jalnevo.uprotocol.client.android.database.SharedTextDao
import com.jalnevo.uprotocol.client.android.database.TransferDao
import com.jalnevo.uprotocol.client.android.database.TransferItemDao
import com.jalnevo.uprotocol.client.android.database.WebTransferDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    @Provides
    @Singleton
    fun provideRoomDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.NAME).build()
    }

    @Provides
    fun provideClientDao(appDatabase: AppDatabase): ClientDao = appDatabase.clientDao()

    @Provides
    fun provideClientAddressDao(appDatabase: AppDatabase): ClientAddressDao = appDatabase.clientAddressDao()

    @Provides
    fun provideSafFolderDao(appDatabase: AppDatabase): SafFolderDao = appDatabase.safFolderDao()

    @Provides
    fun provideTransferDao(appDatabase: AppDatabase): TransferDao = appDatabase.transferDao()

    @Provides
    fun provideTransferItemDao(appDatabase: AppDatabase): TransferItemDao = appDatabase.transferItemDao()

    @Provides
    fun provideSharedTextDao(appDatabase: AppDatabase): SharedTextDao = appDatabase.sharedTextDao()

    @Provides
    fun provideWebTransferDao(appDatabase: AppDatabase): WebTransferDao = appDatabase.webTransferDao()

    @Provides
    fun provideGDriveFileDao(appDatabase: AppDatabase): GDriveFileDao = appDatabase.gDriveFileDao()
}
