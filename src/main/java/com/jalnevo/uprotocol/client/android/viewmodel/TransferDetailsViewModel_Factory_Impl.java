/*
 * Adapts TransferDetailsViewModel_Factory to the TransferDetailsViewModel.Factory interface, so
 * callers ask for a ViewModel for a given Transfer and the delegate supplies the repositories. The
 * two static methods each wrap one new adapter in an InstanceFactory, differing only in the
 * Provider type they return.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.database.model.Transfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TransferDetailsViewModel_Factory_Impl implements TransferDetailsViewModel.Factory {
  private final TransferDetailsViewModel_Factory delegateFactory;

  TransferDetailsViewModel_Factory_Impl(TransferDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferDetailsViewModel create(Transfer transfer) {
    return delegateFactory.get(transfer);
  }

  public static Provider<TransferDetailsViewModel.Factory> create(
      TransferDetailsViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get.
    return InstanceFactory.create(new TransferDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TransferDetailsViewModel.Factory> createFactoryProvider(
      TransferDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TransferDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
