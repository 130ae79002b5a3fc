/*
 * Builds ClientConnectionViewModel objects for Dagger from three providers kept as final fields.
 * The instance method get resolves each provider in the order connection factory, persistence
 * provider, client repository, then passes the results to the static newInstance. newInstance is
 * the only place that calls the view model's constructor. Code that already holds the three
 * objects can call it without any providers.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.data.ClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class ClientConnectionViewModel_Factory implements Factory<ClientConnectionViewModel> {
  /**
   * This field supplies the ConnectionFactory, the first constructor argument.
   */
  private final Provider<ConnectionFactory> connectionFactoryProvider;

  /**
   * This field supplies the PersistenceProvider, the second constructor argument.
   */
  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  public ClientConnectionViewModel_Factory(Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<ClientRepository> clientRepositoryProvider) {
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  @Override
  public ClientConnectionViewModel get() {
    // All three providers are queried again on every call. Whether these objects are shared with
    // other consumers depends on each provider's scope, not on this factory.
    return newInstance(connectionFactoryProvider.get(), persistenceProvider.get(), clientRepositoryProvider.get());
  }

  public static ClientConnectionViewModel_Factory create(
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<ClientRepository> clientRepositoryProvider) {
    return new ClientConnectionViewModel_Factory(connectionFactoryProvider, persistenceProvider, clientRepositoryProvider);
  }

  /**
   * The parameter order matches the ClientConnectionViewModel constructor. The types differ, so a
   * mismatch fails to compile instead of silently swapping values.
   */
  public static ClientConnectionViewModel newInstance(ConnectionFactory connectionFactory,
      PersistenceProvider persistenceProvider, ClientRepository clientRepository) {
    return new ClientConnectionViewModel(connectionFactory, persistenceProvider, clientRepository);
  }
}
