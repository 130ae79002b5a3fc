/*
 * Adapts ClientDetailsViewModel_Factory to the ClientDetailsViewModel.Factory interface that
 * ClientDetailsFragment receives through injection. create(UClient) forwards the client to the
 * delegate's get, so every call returns a new view model. Both static methods wrap a single
 * adapter in an InstanceFactory, so the provider they return hands out that same adapter each
 * time.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.database.model.UClient;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ClientDetailsViewModel_Factory_Impl implements ClientDetailsViewModel.Factory {
  private final ClientDetailsViewModel_Factory delegateFactory;

  ClientDetailsViewModel_Factory_Impl(ClientDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClientDetailsViewModel create(UClient client) {
    return delegateFactory.get(client);
  }

  public static Provider<ClientDetailsViewModel.Factory> create(
      ClientDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClientDetailsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the static create, but returns dagger's internal Provider type instead of the
   * javax one.
   */
  public static dagger.internal.Provider<ClientDetailsViewModel.Factory> createFactoryProvider(
      ClientDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ClientDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
