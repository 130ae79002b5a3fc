/*
 * Adapts WebTransferDetailsViewModel_Factory to the WebTransferDetailsViewModel.Factory interface.
 * create(webTransfer) forwards the caller's transfer to the delegate's get, which adds the
 * injected Context and repository. Each static method wraps one new adapter in an InstanceFactory,
 * so the returned provider yields that same adapter every time. The two methods differ only in the
 * Provider type they declare.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.database.model.WebTransfer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WebTransferDetailsViewModel_Factory_Impl implements WebTransferDetailsViewModel.Factory {
  private final WebTransferDetailsViewModel_Factory delegateFactory;

  WebTransferDetailsViewModel_Factory_Impl(
      WebTransferDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WebTransferDetailsViewModel create(WebTransfer webTransfer) {
    return delegateFactory.get(webTransfer);
  }

  public static Provider<WebTransferDetailsViewModel.Factory> create(
      WebTransferDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WebTransferDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WebTransferDetailsViewModel.Factory> createFactoryProvider(
      WebTransferDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WebTransferDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
