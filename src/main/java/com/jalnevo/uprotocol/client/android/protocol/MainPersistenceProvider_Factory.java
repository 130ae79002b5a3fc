/*
 * Dagger factory that builds a MainPersistenceProvider from a Context and the client, user data
 * and transfer repositories. The constructor and create only keep the four providers; get asks
 * each for a value and passes them to newInstance, which calls the MainPersistenceProvider
 * constructor. The factory keeps no built instance.
 */
package com.jalnevo.uprotocol.client.android.protocol;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.ClientRepository;
import com.jalnevo.uprotocol.client.android.data.TransferRepository;
import com.jalnevo.uprotocol.client.android.data.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPersistenceProvider_Factory implements Factory<MainPersistenceProvider> {
  // Held unresolved until get runs, so creating the factory creates none of the repositories.
  private final Provider<Context> contextProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  public MainPersistenceProvider_Factory(Provider<Context> contextProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  @Override
  public MainPersistenceProvider get() {
    // Resolves the providers in the order context, client, user data, transfer on every call, so
    // each get yields one new MainPersistenceProvider.
    return newInstance(contextProvider.get(), clientRepositoryProvider.get(), userDataRepositoryProvider.get(), transferRepositoryProvider.get());
  }

  public static MainPersistenceProvider_Factory create(Provider<Context> contextProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider) {
    return new MainPersistenceProvider_Factory(contextProvider, clientRepositoryProvider, userDataRepositoryProvider, transferRepositoryProvider);
  }

  // Lets callers build one from ready values without providers; get routes through here so the
  // constructor call exists in one place.
  public static MainPersistenceProvider newInstance(Context context,
      ClientRepository clientRepository, UserDataRepository userDataRepository,
      TransferRepository transferRepository) {
    return new MainPersistenceProvider(context, clientRepository, userDataRepository, transferRepository);
  }
}
