/*
 * Dagger factory that builds a MainConnectionFactory from a Context. get asks the stored provider
 * for a Context and passes it to newInstance, which calls the constructor; create only wraps the
 * provider, so nothing is built until get runs, and each get call constructs a new instance.
 */
package com.jalnevo.uprotocol.client.android.protocol;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainConnectionFactory_Factory implements Factory<MainConnectionFactory> {
  private final Provider<Context> contextProvider;

  public MainConnectionFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainConnectionFactory get() {
    return newInstance(contextProvider.get());
  }

  public static MainConnectionFactory_Factory create(Provider<Context> contextProvider) {
    return new MainConnectionFactory_Factory(contextProvider);
  }

  public static MainConnectionFactory newInstance(Context context) {
    return new MainConnectionFactory(context);
  }
}
