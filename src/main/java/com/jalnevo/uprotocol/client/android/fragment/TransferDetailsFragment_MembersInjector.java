/*
 * Sets the factory field of a TransferDetailsFragment to a TransferDetailsViewModel.Factory taken
 * from the stored provider. injectMembers fetches one factory per fragment it injects and hands it
 * to the static injectFactory. That method assigns the field directly, so the field must stay
 * non-private for this package.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferDetailsFragment_MembersInjector implements MembersInjector<TransferDetailsFragment> {
  private final Provider<TransferDetailsViewModel.Factory> factoryProvider;

  public TransferDetailsFragment_MembersInjector(
      Provider<TransferDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransferDetailsFragment> create(
      Provider<TransferDetailsViewModel.Factory> factoryProvider) {
    return new TransferDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TransferDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This static form lets a caller inject a factory it already holds, bypassing the provider.
   */
  public static void injectFactory(TransferDetailsFragment instance,
      TransferDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
