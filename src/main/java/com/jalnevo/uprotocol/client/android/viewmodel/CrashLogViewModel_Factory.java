/*
 * Builds CrashLogViewModel objects for Dagger. get obtains an ExtrasRepository from the held
 * provider on each call and passes it to the static newInstance. newInstance can be called
 * directly when a repository is already at hand.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.data.ExtrasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashLogViewModel_Factory implements Factory<CrashLogViewModel> {
  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  public CrashLogViewModel_Factory(Provider<ExtrasRepository> extrasRepositoryProvider) {
    this.extrasRepositoryProvider = extrasRepositoryProvider;
  }

  @Override
  public CrashLogViewModel get() {
    // Each call creates a new view model; repository reuse is decided by the provider's scope.
    return newInstance(extrasRepositoryProvider.get());
  }

  public static CrashLogViewModel_Factory create(
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    return new CrashLogViewModel_Factory(extrasRepositoryProvider);
  }

  public static CrashLogViewModel newInstance(ExtrasRepository extrasRepository) {
    return new CrashLogViewModel(extrasRepository);
  }
}
