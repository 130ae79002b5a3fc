/*
 * Supplies ReceiverViewModel instances to Dagger. The constructor and create only store the
 * TransportSeat provider, and nothing is fetched until get runs. Each get asks that provider for a
 * seat and passes it to newInstance, so every call builds a new view model, while the seat it
 * receives depends on the provider.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSeat;

public final class ReceiverViewModel_Factory implements Factory<ReceiverViewModel> {
  private final Provider<TransportSeat> transportSeatProvider;

  public ReceiverViewModel_Factory(Provider<TransportSeat> transportSeatProvider) {
    this.transportSeatProvider = transportSeatProvider;
  }

  @Override
  public ReceiverViewModel get() {
    return newInstance(transportSeatProvider.get());
  }

  public static ReceiverViewModel_Factory create(Provider<TransportSeat> transportSeatProvider) {
    return new ReceiverViewModel_Factory(transportSeatProvider);
  }

  public static ReceiverViewModel newInstance(TransportSeat transportSeat) {
    return new ReceiverViewModel(transportSeat);
  }
}
