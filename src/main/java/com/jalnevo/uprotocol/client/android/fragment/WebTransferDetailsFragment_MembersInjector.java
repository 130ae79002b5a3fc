/*
 * Assigns a WebTransferDetailsViewModel.Factory to the factory field of a
 * WebTransferDetailsFragment. injectMembers asks the provider for a factory each time it injects a
 * fragment and delegates to the static injectFactory. The field is set by direct assignment, so it
 * must remain reachable from this package.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebTransferDetailsFragment_MembersInjector implements MembersInjector<WebTransferDetailsFragment> {
  private final Provider<WebTransferDetailsViewModel.Factory> factoryProvider;

  public WebTransferDetailsFragment_MembersInjector(
      Provider<WebTransferDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebTransferDetailsFragment> create(
      Provider<WebTransferDetailsViewModel.Factory> factoryProvider) {
    return new WebTransferDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WebTransferDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebTransferDetailsFragment instance,
      WebTransferDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
