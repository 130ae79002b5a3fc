/*
 * Builds ChangelogViewModel objects for Dagger. The instance method get asks the held provider for
 * an ExtrasRepository on every call and passes it to the static newInstance. Callers that already
 * hold a repository can call newInstance directly.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.data.ExtrasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangelogViewModel_Factory implements Factory<ChangelogViewModel> {
  private final Provider<ExtrasRepository> extrasRepositoryProvider;

  public ChangelogViewModel_Factory(Provider<ExtrasRepository> extrasRepositoryProvider) {
    this.extrasRepositoryProvider = extrasRepositoryProvider;
  }

  @Override
  public ChangelogViewModel get() {
    // A new view model is built on every call; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(extrasRepositoryProvider.get());
  }

  public static ChangelogViewModel_Factory create(
      Provider<ExtrasRepository> extrasRepositoryProvider) {
    return new ChangelogViewModel_Factory(extrasRepositoryProvider);
  }

  public static ChangelogViewModel newInstance(ExtrasRepository extrasRepository) {
    return new ChangelogViewModel(extrasRepository);
  }
}
