/*
 * Builds TransferManagerViewModel from a single TransferTaskRepository taken from its Provider.
 * Dagger gets the factory through create and calls get for each instance; newInstance does the
 * same construction from a repository already in hand.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferManagerViewModel_Factory implements Factory<TransferManagerViewModel> {
  private final Provider<TransferTaskRepository> transferTaskRepositoryProvider;

  public TransferManagerViewModel_Factory(
      Provider<TransferTaskRepository> transferTaskRepositoryProvider) {
    this.transferTaskRepositoryProvider = transferTaskRepositoryProvider;
  }

  @Override
  public TransferManagerViewModel get() {
    // The provider is asked on each call, so whether ViewModels share one repository depends on
    // that provider's scope.
    return newInstance(transferTaskRepositoryProvider.get());
  }

  public static TransferManagerViewModel_Factory create(
      Provider<TransferTaskRepository> transferTaskRepositoryProvider) {
    return new TransferManagerViewModel_Factory(transferTaskRepositoryProvider);
  }

  public static TransferManagerViewModel newInstance(
      TransferTaskRepository transferTaskRepository) {
    return new TransferManagerViewModel(transferTaskRepository);
  }
}
