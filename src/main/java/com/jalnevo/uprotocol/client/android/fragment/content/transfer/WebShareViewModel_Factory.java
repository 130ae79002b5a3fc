/*
 * Builds WebShareViewModel objects from a Context, a SelectionRepository and a WebDataRepository.
 * Only the providers are stored, so each get() call asks all three for a value and hands them to
 * newInstance, which calls the view model's constructor. The public constructor and create()
 * produce the same kind of factory.
 */
package com.jalnevo.uprotocol.client.android.fragment.content.transfer;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.SelectionRepository;
import com.jalnevo.uprotocol.client.android.data.WebDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebShareViewModel_Factory implements Factory<WebShareViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  private final Provider<WebDataRepository> webDataRepositoryProvider;

  public WebShareViewModel_Factory(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<WebDataRepository> webDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.webDataRepositoryProvider = webDataRepositoryProvider;
  }

  @Override
  public WebShareViewModel get() {
    // Arguments are fetched in the constructor's order: context, then selection repository, then
    // web data repository. If any provider throws, no view model is built.
    return newInstance(contextProvider.get(), selectionRepositoryProvider.get(), webDataRepositoryProvider.get());
  }

  public static WebShareViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<WebDataRepository> webDataRepositoryProvider) {
    return new WebShareViewModel_Factory(contextProvider, selectionRepositoryProvider, webDataRepositoryProvider);
  }

  public static WebShareViewModel newInstance(Context context,
      SelectionRepository selectionRepository, WebDataRepository webDataRepository) {
    return new WebShareViewModel(context, selectionRepository, webDataRepository);
  }
}
