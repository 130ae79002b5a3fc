/*
 * Adapts ItemViewModel_Factory to the ItemViewModel.Factory interface. create(Transfer) forwards
 * the transfer to the delegate's get, so each call returns a new view model. Both static methods
 * wrap a single adapter in an InstanceFactory, so the provider they return always yields that same
 * adapter.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.database.model.Transfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ItemViewModel_Factory_Impl implements ItemViewModel.Factory {
  private final ItemViewModel_Factory delegateFactory;

  ItemViewModel_Factory_Impl(ItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ItemViewModel create(Transfer transfer) {
    return delegateFactory.get(transfer);
  }

  public static Provider<ItemViewModel.Factory> create(ItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ItemViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as the static create, but returns dagger's internal Provider type.
   */
  public static dagger.internal.Provider<ItemViewModel.Factory> createFactoryProvider(
      ItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ItemViewModel_Factory_Impl(delegateFactory));
  }
}
