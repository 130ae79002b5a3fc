/*
 * Builds TransportSession instances for Dagger from a connection factory, a persistence provider
 * and a transport seat. It hands these to an instance method on a TransportSessionModule. This
 * factory holds a module object, so the module passed at creation is the one whose
 * provideTransportSession runs every time. get resolves the three providers and then delegates to
 * the static method, which rejects a null result.
 */
package com.jalnevo.uprotocol.client.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;
import org.monora.uprotocol.core.TransportSession;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class TransportSessionModule_ProvideTransportSessionFactory implements Factory<TransportSession> {
  /**
   * The module instance whose provideTransportSession is called. It is stored rather than reached
   * through a static INSTANCE, so create must be given it.
   */
  private final TransportSessionModule module;

  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TransportSeat> transportSeatProvider;

  public TransportSessionModule_ProvideTransportSessionFactory(TransportSessionModule module,
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TransportSeat> transportSeatProvider) {
    this.module = module;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.transportSeatProvider = transportSeatProvider;
  }

  @Override
  public TransportSession get() {
    // Every call asks all three providers for values, in argument order, before the module runs. A
    // provider that throws stops the call before any session is built.
    return provideTransportSession(module, connectionFactoryProvider.get(), persistenceProvider.get(), transportSeatProvider.get());
  }

  public static TransportSessionModule_ProvideTransportSessionFactory create(
      TransportSessionModule module, Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TransportSeat> transportSeatProvider) {
    return new TransportSessionModule_ProvideTransportSessionFactory(module, connectionFactoryProvider, persistenceProvider, transportSeatProvider);
  }

  public static TransportSession provideTransportSession(TransportSessionModule instance,
      ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider,
      TransportSeat transportSeat) {
    // Passes the resolved dependencies to the module instance. checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportSession(connectionFactory, persistenceProvider, transportSeat));
  }
}
