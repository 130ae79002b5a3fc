/*
 * Fills a NetworkManagerFragment's backend and persistenceProvider fields from their own
 * providers. injectMembers sets the backend first and the persistence provider second, asking each
 * provider on every call. Each field also has a static setter that can be used on its own. Because
 * the values are written straight into the fields, neither field can be private.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.backend.Backend;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.monora.uprotocol.core.persistence.PersistenceProvider;

public final class NetworkManagerFragment_MembersInjector implements MembersInjector<NetworkManagerFragment> {
  private final Provider<Backend> backendProvider;

  /**
   * This holds the provider for the uprotocol PersistenceProvider, not the PersistenceProvider
   * itself; the field name shadows the type name.
   */
  private final Provider<PersistenceProvider> persistenceProvider;

  public NetworkManagerFragment_MembersInjector(Provider<Backend> backendProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    this.backendProvider = backendProvider;
    this.persistenceProvider = persistenceProvider;
  }

  public static MembersInjector<NetworkManagerFragment> create(Provider<Backend> backendProvider,
      Provider<PersistenceProvider> persistenceProvider) {
    return new NetworkManagerFragment_MembersInjector(backendProvider, persistenceProvider);
  }

  @Override
  public void injectMembers(NetworkManagerFragment instance) {
    // If a provider throws, any field set before it stays set and the later ones are left
    // untouched, because the fields are written one at a time in this order.
    injectBackend(instance, backendProvider.get());
    injectPersistenceProvider(instance, persistenceProvider.get());
  }

  public static void injectBackend(NetworkManagerFragment instance, Backend backend) {
    instance.backend = backend;
  }

  public static void injectPersistenceProvider(NetworkManagerFragment instance,
      PersistenceProvider persistenceProvider) {
    instance.persistenceProvider = persistenceProvider;
  }
}
