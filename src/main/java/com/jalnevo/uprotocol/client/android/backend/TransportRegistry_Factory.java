/*
 * Builds a TransportRegistry for Dagger from a Backend provider. get() draws a Backend on each
 * call, and newInstance lets callers supply one directly. Whether registries share a Backend
 * depends on how its provider is bound.
 */
package com.jalnevo.uprotocol.client.android.backend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportRegistry_Factory implements Factory<TransportRegistry> {
  private final Provider<Backend> backendProvider;

  public TransportRegistry_Factory(Provider<Backend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public TransportRegistry get() {
    return newInstance(backendProvider.get());
  }

  public static TransportRegistry_Factory create(Provider<Backend> backendProvider) {
    return new TransportRegistry_Factory(backendProvider);
  }

  public static TransportRegistry newInstance(Backend backend) {
    return new TransportRegistry(backend);
  }
}
