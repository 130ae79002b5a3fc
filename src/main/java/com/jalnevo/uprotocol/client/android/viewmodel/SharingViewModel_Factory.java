/*
 * Builds SharingViewModel from a TransportSeat, a TransferRepository and a FileRepository, each
 * fetched from its Provider when an instance is requested. Dagger obtains the factory through
 * create and calls get for each ViewModel; newInstance performs the same construction from objects
 * a caller already holds.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.data.FileRepository;
import com.jalnevo.uprotocol.client.android.data.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;

public final class SharingViewModel_Factory implements Factory<SharingViewModel> {
  private final Provider<TransportSeat> transportSeatProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public SharingViewModel_Factory(Provider<TransportSeat> transportSeatProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.transportSeatProvider = transportSeatProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public SharingViewModel get() {
    // Arguments are fetched in constructor order, and each get call asks all three providers
    // again, so sharing between instances follows the providers' own scoping.
    return newInstance(transportSeatProvider.get(), transferRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static SharingViewModel_Factory create(Provider<TransportSeat> transportSeatProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new SharingViewModel_Factory(transportSeatProvider, transferRepositoryProvider, fileRepositoryProvider);
  }

  public static SharingViewModel newInstance(TransportSeat transportSeat,
      TransferRepository transferRepository, FileRepository fileRepository) {
    return new SharingViewModel(transportSeat, transferRepository, fileRepository);
  }
}
