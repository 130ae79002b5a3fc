package com.jalnevo.uprotocol.client.android.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.monora.uprotocol.core.TransportSeat
import org.monora.uprotocol.core.TransportSession
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.ConnectionFactory

@Module
@InstallIn(SingletonComponent::class)
class TransportSessionModule {
    @Provides
    @Singleton
    fun provideTransportSession(
        connectionFactory: ConnectionFactory,
        persistenceProvider: PersistenceProvider,
        transportSeat: TransportSeat,
    ): TransportSession = TransportSession(connectionFactory, persistenceProvider, transportSeat)
}
