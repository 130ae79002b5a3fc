/*
 * Fills an Activity's backend and sharedTextRepository fields for Dagger. injectMembers pulls one
 * value from each provider, backend first, and hands it to the matching static setter, which
 * writes the field directly. The static setters can also be called alone with a value already in
 * hand.
 */
package com.jalnevo.uprotocol.client.android.app;

import com.jalnevo.uprotocol.client.android.backend.Backend;
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Activity_MembersInjector implements MembersInjector<Activity> {
  private final Provider<Backend> backendProvider;

  private final Provider<SharedTextRepository> sharedTextRepositoryProvider;

  public Activity_MembersInjector(
      Provider<Backend> backendProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider) {
    this.backendProvider = backendProvider;
    this.sharedTextRepositoryProvider = sharedTextRepositoryProvider;
  }

  public static MembersInjector<Activity> create(
      Provider<Backend> backendProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider) {
    return new Activity_MembersInjector(backendProvider, sharedTextRepositoryProvider);
  }

  @Override
  public void injectMembers(Activity instance) {
    // Each call runs get() on the provider again; whether that yields a new or a shared object
    // depends on how the provider is bound.
    injectBackend(instance, backendProvider.get());
    injectSharedTextRepository(instance, sharedTextRepositoryProvider.get());
  }

  public static void injectBackend(Activity instance, Backend backend) {
    instance.backend = backend;
  }

  public static void injectSharedTextRepository(Activity instance,
      SharedTextRepository sharedTextRepository) {
    instance.sharedTextRepository = sharedTextRepository;
  }
}
