/*
 * Builds ClientDetailsViewModel instances by combining an injected ClientRepository with a UClient
 * that the caller passes in at creation time. The get method resolves the repository from its
 * provider on every call and then hands both values to newInstance, which does nothing more than
 * call the constructor.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.data.ClientRepository;
import com.jalnevo.uprotocol.client.android.database.model.UClient;

import javax.inject.Provider;

public final class ClientDetailsViewModel_Factory {
  private final Provider<ClientRepository> clientRepositoryProvider;

  public ClientDetailsViewModel_Factory(Provider<ClientRepository> clientRepositoryProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
  }

  public ClientDetailsViewModel get(UClient client) {
    // Each call asks the provider again, so whether every view model shares one repository depends
    // on how that provider is scoped.
    return newInstance(clientRepositoryProvider.get(), client);
  }

  public static ClientDetailsViewModel_Factory create(
      Provider<ClientRepository> clientRepositoryProvider) {
    return new ClientDetailsViewModel_Factory(clientRepositoryProvider);
  }

  public static ClientDetailsViewModel newInstance(ClientRepository clientRepository, UClient client) {
    return new ClientDetailsViewModel(clientRepository, client);
  }
}
