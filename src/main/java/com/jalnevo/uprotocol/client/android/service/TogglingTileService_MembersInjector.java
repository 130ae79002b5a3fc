/*
 * Supplies a TogglingTileService with its Backend by keeping one provider and, on each
 * injectMembers call, writing provider.get() into the service's backend field.
 */
package com.jalnevo.uprotocol.client.android.service;

import com.jalnevo.uprotocol.client.android.backend.Backend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TogglingTileService_MembersInjector implements MembersInjector<TogglingTileService> {
  private final Provider<Backend> backendProvider;

  public TogglingTileService_MembersInjector(Provider<Backend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static MembersInjector<TogglingTileService> create(Provider<Backend> backendProvider) {
    return new TogglingTileService_MembersInjector(backendProvider);
  }

  @Override
  public void injectMembers(TogglingTileService instance) {
    injectBackend(instance, backendProvider.get());
  }

  /**
   * Direct field write with no null check. It also serves callers that set the backend without
   * going through a provider.
   */
  public static void injectBackend(TogglingTileService instance, Backend backend) {
    instance.backend = backend;
  }
}
