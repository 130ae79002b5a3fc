/*
 * Supplies VideoStore instances for Dagger: create keeps a Context provider, and every get() pulls
 * a Context from it and builds through newInstance. newInstance can also be called with a Context
 * directly.
 */
package com.jalnevo.uprotocol.client.android.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoStore_Factory implements Factory<VideoStore> {
  private final Provider<Context> contextProvider;

  public VideoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoStore get() {
    return newInstance(contextProvider.get());
  }

  public static VideoStore_Factory create(Provider<Context> contextProvider) {
    return new VideoStore_Factory(contextProvider);
  }

  public static VideoStore newInstance(Context context) {
    return new VideoStore(context);
  }
}
