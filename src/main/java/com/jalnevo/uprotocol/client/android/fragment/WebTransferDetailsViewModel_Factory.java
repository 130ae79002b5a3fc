/*
 * Builds WebTransferDetailsViewModel instances by combining two injected dependencies, a Context
 * and a WebDataRepository, with a WebTransfer the caller supplies at creation time. Unlike the
 * other view model factories here, it implements no Dagger Factory interface, since its get needs
 * that extra argument. WebTransferDetailsViewModel_Factory_Impl adapts it to
 * WebTransferDetailsViewModel.Factory.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.WebDataRepository;
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer;

import javax.inject.Provider;

public final class WebTransferDetailsViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<WebDataRepository> webDataRepositoryProvider;

  public WebTransferDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<WebDataRepository> webDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.webDataRepositoryProvider = webDataRepositoryProvider;
  }

  /**
   * Both providers are queried on every call, context first and then the repository, before the
   * view model is constructed with the given transfer.
   */
  public WebTransferDetailsViewModel get(WebTransfer webTransfer) {
    return newInstance(contextProvider.get(), webDataRepositoryProvider.get(), webTransfer);
  }

  public static WebTransferDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WebDataRepository> webDataRepositoryProvider) {
    return new WebTransferDetailsViewModel_Factory(contextProvider, webDataRepositoryProvider);
  }

  public static WebTransferDetailsViewModel newInstance(Context context,
      WebDataRepository webDataRepository, WebTransfer webTransfer) {
    return new WebTransferDetailsViewModel(context, webDataRepository, webTransfer);
  }
}
