/*
 * Dagger factory that assembles a MainTransportSeat from eight dependencies: a Context, the
 * Backend, the file, shared text, task and transfer repositories, a MainPersistenceProvider and a
 * TransportRegistry. create and the constructor only store the eight providers; get then resolves
 * each one and hands the values to newInstance, which forwards them to the MainTransportSeat
 * constructor in the same order. The factory holds no instance, so each get call builds a new
 * seat.
 */
package com.jalnevo.uprotocol.client.android.protocol;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.backend.Backend;
import com.jalnevo.uprotocol.client.android.backend.TransportRegistry;
import com.jalnevo.uprotocol.client.android.data.FileRepository;
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository;
import com.jalnevo.uprotocol.client.android.data.TaskRepository;
import com.jalnevo.uprotocol.client.android.data.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTransportSeat_Factory implements Factory<MainTransportSeat> {
  // Providers are resolved lazily: none is called until get runs, so dependencies are created when
  // a seat is requested, not when the factory is made.
  private final Provider<Context> contextProvider;

  private final Provider<Backend> backendProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  // A MainPersistenceProvider_Factory fits here, because a Dagger Factory is itself a Provider;
  // its get then builds the persistence provider with its own four dependencies.
  private final Provider<MainPersistenceProvider> persistenceProvider;

  private final Provider<SharedTextRepository> sharedTextRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<TransportRegistry> transportRegistryProvider;

  public MainTransportSeat_Factory(Provider<Context> contextProvider,
      Provider<Backend> backendProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<MainPersistenceProvider> persistenceProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransportRegistry> transportRegistryProvider) {
    this.contextProvider = contextProvider;
    this.backendProvider = backendProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.sharedTextRepositoryProvider = sharedTextRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.transportRegistryProvider = transportRegistryProvider;
  }

  @Override
  public MainTransportSeat get() {
    // Each provider is asked once per call, in parameter order, so one get call resolves all eight
    // dependencies before the constructor runs.
    return newInstance(contextProvider.get(), backendProvider.get(), fileRepositoryProvider.get(), persistenceProvider.get(), sharedTextRepositoryProvider.get(), taskRepositoryProvider.get(), transferRepositoryProvider.get(), transportRegistryProvider.get());
  }

  public static MainTransportSeat_Factory create(Provider<Context> contextProvider,
      Provider<Backend> backendProvider, Provider<FileRepository> fileRepositoryProvider,
      Provider<MainPersistenceProvider> persistenceProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransportRegistry> transportRegistryProvider) {
    return new MainTransportSeat_Factory(contextProvider, backendProvider, fileRepositoryProvider, persistenceProvider, sharedTextRepositoryProvider, taskRepositoryProvider, transferRepositoryProvider, transportRegistryProvider);
  }

  // Builds a seat directly from ready values, bypassing the providers; get delegates here so
  // construction lives in one place.
  public static MainTransportSeat newInstance(Context context, Backend backend,
      FileRepository fileRepository, MainPersistenceProvider persistenceProvider,
      SharedTextRepository sharedTextRepository, TaskRepository taskRepository,
      TransferRepository transferRepository, TransportRegistry transportRegistry) {
    return new MainTransportSeat(context, backend, fileRepository, persistenceProvider, sharedTextRepository, taskRepository, transferRepository, transportRegistry);
  }
}
