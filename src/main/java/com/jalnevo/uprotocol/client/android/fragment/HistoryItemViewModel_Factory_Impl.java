/*
 * Adapts HistoryItemViewModel_Factory to the HistoryItemViewModel.Factory interface that
 * HistoryItemFragment receives through injection. create(Transfer) forwards the transfer to the
 * delegate's get, so every call produces a new view model. Both static methods wrap a single
 * adapter in an InstanceFactory, so their provider always returns that same adapter.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.database.model.Transfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HistoryItemViewModel_Factory_Impl implements HistoryItemViewModel.Factory {
  private final HistoryItemViewModel_Factory delegateFactory;

  HistoryItemViewModel_Factory_Impl(HistoryItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HistoryItemViewModel create(Transfer transfer) {
    return delegateFactory.get(transfer);
  }

  public static Provider<HistoryItemViewModel.Factory> create(
      HistoryItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HistoryItemViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the static create, but is typed for dagger's internal Provider instead of the
   * javax one.
   */
  public static dagger.internal.Provider<HistoryItemViewModel.Factory> createFactoryProvider(
      HistoryItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HistoryItemViewModel_Factory_Impl(delegateFactory));
  }
}
