/*
 * Supplies a HistoryItemFragment with the factory that builds its view model from a Transfer
 * chosen at runtime. injectMembers pulls one factory from the provider on each call and passes it
 * to the static injectFactory, which can also be called directly.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryItemFragment_MembersInjector implements MembersInjector<HistoryItemFragment> {
  private final Provider<HistoryItemViewModel.Factory> factoryProvider;

  public HistoryItemFragment_MembersInjector(
      Provider<HistoryItemViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HistoryItemFragment> create(
      Provider<HistoryItemViewModel.Factory> factoryProvider) {
    return new HistoryItemFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HistoryItemFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HistoryItemFragment instance,
      HistoryItemViewModel.Factory factory) {
    // The field is assigned directly, so it has to remain accessible from this package.
    instance.factory = factory;
  }
}
