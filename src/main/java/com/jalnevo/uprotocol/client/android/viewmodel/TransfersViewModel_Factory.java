/*
 * Builds TransfersViewModel from a Context and five repositories (client, shared text, task,
 * transfer and web data), each held behind its own Provider. Dagger creates the factory once
 * through create and calls get whenever a TransfersViewModel is needed. get resolves all six
 * providers and passes them to newInstance, which also serves callers that already hold the
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.ClientRepository;
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository;
import com.jalnevo.uprotocol.client.android.data.TaskRepository;
import com.jalnevo.uprotocol.client.android.data.TransferRepository;
import com.jalnevo.uprotocol.client.android.data.WebDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransfersViewModel_Factory implements Factory<TransfersViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<SharedTextRepository> sharedTextRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<WebDataRepository> webDataRepositoryProvider;

  /**
   * Only stores the providers; no dependency is built until get runs, so constructing the factory
   * touches none of the repositories.
   */
  public TransfersViewModel_Factory(Provider<Context> contextProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<WebDataRepository> webDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.sharedTextRepositoryProvider = sharedTextRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.webDataRepositoryProvider = webDataRepositoryProvider;
  }

  @Override
  public TransfersViewModel get() {
    // The six values are resolved left to right in constructor order, and each call fetches them
    // anew, so two ViewModels share a repository only if its provider returns the same object.
    return newInstance(contextProvider.get(), clientRepositoryProvider.get(), sharedTextRepositoryProvider.get(), taskRepositoryProvider.get(), transferRepositoryProvider.get(), webDataRepositoryProvider.get());
  }

  /**
   * Static entry point that returns a fresh factory over the given providers.
   */
  public static TransfersViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<WebDataRepository> webDataRepositoryProvider) {
    return new TransfersViewModel_Factory(contextProvider, clientRepositoryProvider, sharedTextRepositoryProvider, taskRepositoryProvider, transferRepositoryProvider, webDataRepositoryProvider);
  }

  /**
   * Lets a caller skip the providers and build the ViewModel from objects it already has.
   */
  public static TransfersViewModel newInstance(Context context,
      ClientRepository clientRepository, SharedTextRepository sharedTextRepository,
      TaskRepository taskRepository, TransferRepository transferRepository,
      WebDataRepository webDataRepository) {
    return new TransfersViewModel(context, clientRepository, sharedTextRepository, taskRepository, transferRepository, webDataRepository);
  }
}
