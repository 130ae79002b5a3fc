/*
 * Builds ClientPickerViewModel objects for Dagger from a single TransportRegistry provider. get
 * resolves the provider on every call and passes the registry to the static newInstance.
 * newInstance can also be called directly with an existing registry.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.backend.TransportRegistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientPickerViewModel_Factory implements Factory<ClientPickerViewModel> {
  private final Provider<TransportRegistry> transportRegistryProvider;

  public ClientPickerViewModel_Factory(Provider<TransportRegistry> transportRegistryProvider) {
    this.transportRegistryProvider = transportRegistryProvider;
  }

  @Override
  public ClientPickerViewModel get() {
    // Every call yields a new view model, while registry sharing depends on the provider's scope.
    return newInstance(transportRegistryProvider.get());
  }

  public static ClientPickerViewModel_Factory create(
      Provider<TransportRegistry> transportRegistryProvider) {
    return new ClientPickerViewModel_Factory(transportRegistryProvider);
  }

  public static ClientPickerViewModel newInstance(TransportRegistry transportRegistry) {
    return new ClientPickerViewModel(transportRegistry);
  }
}
