/*
 * Builds AppStore objects for Dagger from a Context provider. get() resolves the context on every
 * call and passes it to newInstance, which callers holding a Context can use directly; create only
 * wraps the provider.
 */
package com.jalnevo.uprotocol.client.android.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStore_Factory implements Factory<AppStore> {
  private final Provider<Context> contextProvider;

  public AppStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppStore get() {
    return newInstance(contextProvider.get());
  }

  public static AppStore_Factory create(Provider<Context> contextProvider) {
    return new AppStore_Factory(contextProvider);
  }

  public static AppStore newInstance(Context context) {
    return new AppStore(context);
  }
}
