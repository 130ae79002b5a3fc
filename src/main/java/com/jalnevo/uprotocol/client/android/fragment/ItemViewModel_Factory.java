/*
 * Builds ItemViewModel instances from an injected TransferRepository and a Transfer that the
 * caller supplies. get fetches the repository from its provider on every call and passes it,
 * together with the transfer, to newInstance, which just calls the constructor.
 * ItemViewModel_Factory_Impl wraps this class to expose it as ItemViewModel.Factory.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.data.TransferRepository;
import com.jalnevo.uprotocol.client.android.database.model.Transfer;

import javax.inject.Provider;

public final class ItemViewModel_Factory {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public ItemViewModel_Factory(Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  public ItemViewModel get(Transfer transfer) {
    return newInstance(transferRepositoryProvider.get(), transfer);
  }

  public static ItemViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new ItemViewModel_Factory(transferRepositoryProvider);
  }

  public static ItemViewModel newInstance(TransferRepository transferRepository, Transfer transfer) {
    return new ItemViewModel(transferRepository, transfer);
  }
}
