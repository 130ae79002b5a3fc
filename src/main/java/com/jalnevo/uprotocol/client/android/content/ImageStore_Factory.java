/*
 * Creates ImageStore instances for Dagger. Each get() takes a fresh Context from the provider and
 * forwards it to newInstance, the direct constructor path for callers that already have a Context;
 * create just stores the provider.
 */
package com.jalnevo.uprotocol.client.android.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageStore_Factory implements Factory<ImageStore> {
  private final Provider<Context> contextProvider;

  public ImageStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageStore get() {
    return newInstance(contextProvider.get());
  }

  public static ImageStore_Factory create(Provider<Context> contextProvider) {
    return new ImageStore_Factory(contextProvider);
  }

  public static ImageStore newInstance(Context context) {
    return new ImageStore(context);
  }
}
