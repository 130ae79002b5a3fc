/*
 * Builds BarcodeScannerViewModel objects from a ConnectionFactory and a PersistenceProvider. Only
 * the providers are stored, so each get() call asks both for a value and passes them to
 * newInstance, which calls the view model's constructor.
 */
package com.jalnevo.uprotocol.client.android.fragment.pickclient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class BarcodeScannerViewModel_Factory implements Factory<BarcodeScannerViewModel> {
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  public BarcodeScannerViewModel_Factory(Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
  }

  @Override
  public BarcodeScannerViewModel get() {
    // The connection factory is fetched first, then the persistence provider. If either provider
    // throws, no view model is built.
    return newInstance(connectionFactoryProvider.get(), persistenceProvider.get());
  }

  public static BarcodeScannerViewModel_Factory create(
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    return new BarcodeScannerViewModel_Factory(connectionFactoryProvider, persistenceProvider);
  }

  /**
   * Being static, this builds the view model from ready values, without any provider.
   */
  public static BarcodeScannerViewModel newInstance(ConnectionFactory connectionFactory,
      PersistenceProvider persistenceProvider) {
    return new BarcodeScannerViewModel(connectionFactory, persistenceProvider);
  }
}
