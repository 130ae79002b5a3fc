package com.jalnevo.uprotocol.client.android.di

import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory
import com.jalnevo.uprotocol.client.android.protocol.MainPersistenceProvider
import com.jalnevo.uprotocol.client.android.protocol.MainTransportSeat
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonUprotocolModule {
    @Binds
    @Singleton
    abstract fun provideConnectionFactory(connectionFactory: MainConnectionFactory): ConnectionFactory

    @Binds
    @Singleton
    abstract fun providePersistenceProvider(persistenceProvider: MainPersistenceProvider): PersistenceProvider

    @Binds
    @Singleton
    abstract fun provideTransportSeat(transportSeat: MainTransportSeat): TransportSeat
}
