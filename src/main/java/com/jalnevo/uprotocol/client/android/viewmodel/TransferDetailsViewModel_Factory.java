/*
 * Builds TransferDetailsViewModel from three repositories supplied by Providers, plus a Transfer
 * that the caller passes on each request. Because of that per-call argument it does not implement
 * Factory; TransferDetailsViewModel_Factory_Impl wraps it and forwards its create(Transfer) to
 * get.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.data.ClientRepository;
import com.jalnevo.uprotocol.client.android.data.TaskRepository;
import com.jalnevo.uprotocol.client.android.data.TransferRepository;
import com.jalnevo.uprotocol.client.android.database.model.Transfer;

import javax.inject.Provider;

public final class TransferDetailsViewModel_Factory {
  /**
   * Holds a ClientRepository provider; its value becomes the constructor's first argument.
   */
  private final Provider<ClientRepository> userRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  public TransferDetailsViewModel_Factory(Provider<ClientRepository> userRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
  }

  /**
   * Each call resolves the three providers again and pairs them with the given transfer, so two
   * calls with the same Transfer still yield separate ViewModels.
   */
  public TransferDetailsViewModel get(Transfer transfer) {
    return newInstance(userRepositoryProvider.get(), taskRepositoryProvider.get(), transferRepositoryProvider.get(), transfer);
  }

  /**
   * Only stores the providers; they are first resolved in get.
   */
  public static TransferDetailsViewModel_Factory create(
      Provider<ClientRepository> userRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider) {
    return new TransferDetailsViewModel_Factory(userRepositoryProvider, taskRepositoryProvider, transferRepositoryProvider);
  }

  public static TransferDetailsViewModel newInstance(ClientRepository userRepository,
      TaskRepository taskRepository, TransferRepository transferRepository, Transfer transfer) {
    return new TransferDetailsViewModel(userRepository, taskRepository, transferRepository, transfer);
  }
}
