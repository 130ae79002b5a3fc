/*
 * Fills a BgBroadcastReceiver's dependency fields from seven javax.inject providers: a backend,
 * client, transfer and transfer-task repositories, a connection factory, a persistence provider
 * and a transport seat. The providers are captured once at construction. Each injectMembers call
 * then asks every provider for a value and writes it straight into the receiver's fields through
 * the static setters, which also let a caller set one field alone. The receiver's fields must stay
 * reachable from this package, since they are assigned directly rather than through methods on the
 * receiver.
 */
package com.jalnevo.uprotocol.client.android.receiver;

import com.jalnevo.uprotocol.client.android.backend.Backend;
import com.jalnevo.uprotocol.client.android.data.ClientRepository;
import com.jalnevo.uprotocol.client.android.data.TransferRepository;
import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public final class BgBroadcastReceiver_MembersInjector implements MembersInjector<BgBroadcastReceiver> {
  /**
   * Providers are held rather than their values, so every injection calls get() afresh. Whether
   * that yields a new or a shared object depends on the provider.
   */
  private final Provider<Backend> backendProvider;

  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<ConnectionFactory> connectionFactoryProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TransferRepository> transferRepositoryProvider;

  private final Provider<TransferTaskRepository> transferTaskRepositoryProvider;

  private final Provider<TransportSeat> transportSeatProvider;

  /**
   * Stores the providers in the order the fields are declared. No provider is called here, so
   * nothing is resolved until injectMembers runs.
   */
  public BgBroadcastReceiver_MembersInjector(Provider<Backend> backendProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferTaskRepository> transferTaskRepositoryProvider,
      Provider<TransportSeat> transportSeatProvider) {
    this.backendProvider = backendProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.connectionFactoryProvider = connectionFactoryProvider;
    this.persistenceProvider = persistenceProvider;
    this.transferRepositoryProvider = transferRepositoryProvider;
    this.transferTaskRepositoryProvider = transferTaskRepositoryProvider;
    this.transportSeatProvider = transportSeatProvider;
  }

  /**
   * Static factory that only wraps the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BgBroadcastReceiver> create(Provider<Backend> backendProvider,
      Provider<ClientRepository> clientRepositoryProvider,
      Provider<ConnectionFactory> connectionFactoryProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TransferRepository> transferRepositoryProvider,
      Provider<TransferTaskRepository> transferTaskRepositoryProvider,
      Provider<TransportSeat> transportSeatProvider) {
    return new BgBroadcastReceiver_MembersInjector(backendProvider, clientRepositoryProvider, connectionFactoryProvider, persistenceProvider, transferRepositoryProvider, transferTaskRepositoryProvider, transportSeatProvider);
  }

  /**
   * Resolves and assigns the seven fields in declaration order. If one provider's get() throws,
   * the fields before it are already written and the ones after it stay unset.
   */
  @Override
  public void injectMembers(BgBroadcastReceiver instance) {
    injectBackend(instance, backendProvider.get());
    injectClientRepository(instance, clientRepositoryProvider.get());
    injectConnectionFactory(instance, connectionFactoryProvider.get());
    injectPersistenceProvider(instance, persistenceProvider.get());
    injectTransferRepository(instance, transferRepositoryProvider.get());
    injectTransferTaskRepository(instance, transferTaskRepositoryProvider.get());
    injectTransportSeat(instance, transportSeatProvider.get());
  }

  /**
   * Sets only the backend field. injectMembers uses it, and so can callers that already hold a
   * Backend value and need no provider.
   */
  public static void injectBackend(BgBroadcastReceiver instance, Backend backend) {
    instance.backend = backend;
  }

  /**
   * This and each setter below is a single direct field write with no null check, so passing null
   * leaves that field null on the receiver.
   */
  public static void injectClientRepository(BgBroadcastReceiver instance,
      ClientRepository clientRepository) {
    instance.clientRepository = clientRepository;
  }

  public static void injectConnectionFactory(BgBroadcastReceiver instance,
      ConnectionFactory connectionFactory) {
    instance.connectionFactory = connectionFactory;
  }

  public static void injectPersistenceProvider(BgBroadcastReceiver instance,
      PersistenceProvider persistenceProvider) {
    instance.persistenceProvider = persistenceProvider;
  }

  public static void injectTransferRepository(BgBroadcastReceiver instance,
      TransferRepository transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void injectTransferTaskRepository(BgBroadcastReceiver instance,
      TransferTaskRepository transferTaskRepository) {
    instance.transferTaskRepository = transferTaskRepository;
  }

  public static void injectTransportSeat(BgBroadcastReceiver instance,
      TransportSeat transportSeat) {
    instance.transportSeat = transportSeat;
  }
}
