/*
 * A Dagger factory that builds NsdDaemon objects from four injected providers: Context,
 * PersistenceProvider, ConnectionFactory and Backend. The providers are stored once at
 * construction. Each get() call asks every provider for a value and passes all four to the
 * NsdDaemon constructor through newInstance. Whether two daemons share a dependency therefore
 * depends on the providers, not on this class.
 */
package com.jalnevo.uprotocol.client.android.util;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.backend.Backend;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class NsdDaemon_Factory implements Factory<NsdDaemon> {
  /**
   * The providers themselves are kept rather than their values, so each dependency is fetched only
   * when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<Backend> backendProvider;

  public NsdDaemon_Factory(Provider<Context> contextProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<Backend> backendProvider) {
    this.contextProvider = contextProvider;
    this.persistenceProvider = persistenceProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public NsdDaemon get() {
    return newInstance(contextProvider.get(), persistenceProvider.get(), connectionFactoryProvider.get(), backendProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same four providers in the same order.
   */
  public static NsdDaemon_Factory create(Provider<Context> contextProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<ConnectionFactory> connectionFactoryProvider, Provider<Backend> backendProvider) {
    return new NsdDaemon_Factory(contextProvider, persistenceProvider, connectionFactoryProvider, backendProvider);
  }

  /**
   * Builds an NsdDaemon directly from ready values, in the argument order the NsdDaemon
   * constructor expects; get() delegates here after resolving its providers.
   */
  public static NsdDaemon newInstance(Context context, PersistenceProvider persistenceProvider,
      ConnectionFactory connectionFactory, Backend backend) {
    return new NsdDaemon(context, persistenceProvider, connectionFactory, backend);
  }
}
