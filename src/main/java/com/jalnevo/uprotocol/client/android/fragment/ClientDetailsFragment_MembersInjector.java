/*
 * Supplies a ClientDetailsFragment with the factory it uses to build its view model from a runtime
 * client argument. On each call, injectMembers asks the provider for a factory and passes it to
 * the static injectFactory, which can also be called on its own.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDetailsFragment_MembersInjector implements MembersInjector<ClientDetailsFragment> {
  private final Provider<ClientDetailsViewModel.Factory> factoryProvider;

  public ClientDetailsFragment_MembersInjector(
      Provider<ClientDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ClientDetailsFragment> create(
      Provider<ClientDetailsViewModel.Factory> factoryProvider) {
    return new ClientDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ClientDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ClientDetailsFragment instance,
      ClientDetailsViewModel.Factory factory) {
    // The field is assigned directly, so it has to stay visible within this package; making it
    // private would break this assignment.
    instance.factory = factory;
  }
}
