/*
 * Builds SharingSelectionViewModel from a Context and a SelectionRepository, each taken from its
 * own Provider at build time. Dagger calls create once to get the factory, then calls get for each
 * instance it needs; newInstance does the same construction without providers.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingSelectionViewModel_Factory implements Factory<SharingSelectionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public SharingSelectionViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public SharingSelectionViewModel get() {
    // Both providers are asked again on every call, so whether two instances share a Context or
    // repository depends on how those providers are scoped.
    return newInstance(contextProvider.get(), selectionRepositoryProvider.get());
  }

  public static SharingSelectionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new SharingSelectionViewModel_Factory(contextProvider, selectionRepositoryProvider);
  }

  public static SharingSelectionViewModel newInstance(Context context,
      SelectionRepository selectionRepository) {
    return new SharingSelectionViewModel(context, selectionRepository);
  }
}
