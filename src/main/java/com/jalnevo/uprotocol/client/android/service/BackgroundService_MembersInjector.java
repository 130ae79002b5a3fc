/*
 * Supplies a BackgroundService with its Backend. The provider is stored at construction and asked
 * for a value on each injectMembers call, and that value is written directly into the service's
 * backend field.
 */
package com.jalnevo.uprotocol.client.android.service;

import com.jalnevo.uprotocol.client.android.backend.Backend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundService_MembersInjector implements MembersInjector<BackgroundService> {
  private final Provider<Backend> backendProvider;

  public BackgroundService_MembersInjector(Provider<Backend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static MembersInjector<BackgroundService> create(Provider<Backend> backendProvider) {
    return new BackgroundService_MembersInjector(backendProvider);
  }

  @Override
  public void injectMembers(BackgroundService instance) {
    // Calls get() on each injection, so each service instance receives whatever the provider
    // returns at that moment.
    injectBackend(instance, backendProvider.get());
  }

  public static void injectBackend(BackgroundService instance, Backend backend) {
    instance.backend = backend;
  }
}
