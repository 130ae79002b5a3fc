/*
 * Gives a TransferItemFragment its ItemViewModel.Factory. injectMembers asks the stored provider
 * for a factory on every call and routes it through the static injectFactory. injectFactory writes
 * the fragment's package-visible factory field directly, and can also be called with a factory the
 * caller already has.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferItemFragment_MembersInjector implements MembersInjector<TransferItemFragment> {
  private final Provider<ItemViewModel.Factory> factoryProvider;

  public TransferItemFragment_MembersInjector(Provider<ItemViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransferItemFragment> create(
      Provider<ItemViewModel.Factory> factoryProvider) {
    return new TransferItemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TransferItemFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TransferItemFragment instance, ItemViewModel.Factory factory) {
    instance.factory = factory;
  }
}
