/*
 * Supplies SharingSelectionsViewModel instances to Dagger from a stored SelectionRepository
 * provider. The provider is queried only inside get, once per call, so whether view models share a
 * repository depends on what the provider returns. The factory keeps no other state.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingSelectionsViewModel_Factory implements Factory<SharingSelectionsViewModel> {
  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public SharingSelectionsViewModel_Factory(
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public SharingSelectionsViewModel get() {
    return newInstance(selectionRepositoryProvider.get());
  }

  public static SharingSelectionsViewModel_Factory create(
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new SharingSelectionsViewModel_Factory(selectionRepositoryProvider);
  }

  /**
   * This static entry bypasses the provider, so a caller can build the view model from a
   * repository it already holds.
   */
  public static SharingSelectionsViewModel newInstance(SelectionRepository selectionRepository) {
    return new SharingSelectionsViewModel(selectionRepository);
  }
}
