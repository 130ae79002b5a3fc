/*
 * Builds HistoryItemViewModel instances by combining an injected TransferRepository with a
 * Transfer that the caller supplies at creation time. get resolves the repository from its
 * provider on every call and then passes both values to newInstance, which only calls the
 * constructor. HistoryItemViewModel_Factory_Impl wraps this class to expose it through the view
 * model's Factory interface.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.data.TransferRepository;
import com.jalnevo.uprotocol.client.android.database.model.Transfer;

import javax.inject.Provider;

public final class HistoryItemViewModel_Factory {
  private final Provider<TransferRepository> transferRepositoryProvider;

  public HistoryItemViewModel_Factory(
      Provider<TransferRepository> transferRepositoryProvider) {
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  public HistoryItemViewModel get(Transfer transfer) {
    return newInstance(transferRepositoryProvider.get(), transfer);
  }

  public static HistoryItemViewModel_Factory create(
      Provider<TransferRepository> transferRepositoryProvider) {
    return new HistoryItemViewModel_Factory(transferRepositoryProvider);
  }

  public static HistoryItemViewModel newInstance(TransferRepository transferRepository,
      Transfer transfer) {
    return new HistoryItemViewModel(transferRepository, transfer);
  }
}
