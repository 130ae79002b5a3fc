/*
 * Builds ClientsViewModel objects for Dagger from two providers: one for ClientRepository and one
 * for OnlineClientRepository. get resolves both in that order and hands them to the static
 * newInstance. newInstance alone invokes the constructor and can be used without providers.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.data.ClientRepository;
import com.jalnevo.uprotocol.client.android.data.OnlineClientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientsViewModel_Factory implements Factory<ClientsViewModel> {
  /**
   * This field supplies the first constructor argument.
   */
  private final Provider<ClientRepository> clientRepositoryProvider;

  /**
   * This field supplies the second constructor argument.
   */
  private final Provider<OnlineClientRepository> onlineClientRepositoryProvider;

  public ClientsViewModel_Factory(Provider<ClientRepository> clientRepositoryProvider,
      Provider<OnlineClientRepository> onlineClientRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.onlineClientRepositoryProvider = onlineClientRepositoryProvider;
  }

  @Override
  public ClientsViewModel get() {
    // Both providers are queried on each call, so each call yields a separate view model. Whether
    // the repositories are shared depends on their provider scopes.
    return newInstance(clientRepositoryProvider.get(), onlineClientRepositoryProvider.get());
  }

  public static ClientsViewModel_Factory create(
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<OnlineClientRepository> onlineClientRepositoryProvider) {
    return new ClientsViewModel_Factory(clientRepositoryProvider, onlineClientRepositoryProvider);
  }

  public static ClientsViewModel newInstance(ClientRepository clientRepository,
      OnlineClientRepository onlineClientRepository) {
    return new ClientsViewModel(clientRepository, onlineClientRepository);
  }
}
