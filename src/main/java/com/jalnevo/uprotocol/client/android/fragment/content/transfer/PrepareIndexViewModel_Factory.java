/*
 * Builds PrepareIndexViewModel objects from a Context and a SelectionRepository. Only the
 * providers are stored, not their values, so each get() call asks both providers for a value and
 * passes the results through newInstance to the view model's constructor.
 */
package com.jalnevo.uprotocol.client.android.fragment.content.transfer;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.SelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareIndexViewModel_Factory implements Factory<PrepareIndexViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public PrepareIndexViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public PrepareIndexViewModel get() {
    // The context is fetched first, then the selection repository. Whether the same objects come
    // back on each call depends on the providers.
    return newInstance(contextProvider.get(), selectionRepositoryProvider.get());
  }

  public static PrepareIndexViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new PrepareIndexViewModel_Factory(contextProvider, selectionRepositoryProvider);
  }

  public static PrepareIndexViewModel newInstance(Context context,
      SelectionRepository selectionRepository) {
    return new PrepareIndexViewModel(context, selectionRepository);
  }
}
