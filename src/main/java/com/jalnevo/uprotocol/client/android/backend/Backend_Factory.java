/*
 * Builds Backend objects for Dagger from a Context and a Services provider. get() resolves the
 * context at once but wraps the services provider in a lazy double-checked handle. Services is
 * therefore created only when Backend first asks for it, and that handle then keeps returning the
 * same instance.
 */
package com.jalnevo.uprotocol.client.android.backend;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class Backend_Factory implements Factory<Backend> {
  private final Provider<Context> contextProvider;

  private final Provider<Services> servicesProvider;

  public Backend_Factory(Provider<Context> contextProvider, Provider<Services> servicesProvider) {
    this.contextProvider = contextProvider;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public Backend get() {
    return newInstance(contextProvider.get(), DoubleCheck.lazy(servicesProvider));
  }

  public static Backend_Factory create(Provider<Context> contextProvider,
      Provider<Services> servicesProvider) {
    return new Backend_Factory(contextProvider, servicesProvider);
  }

  public static Backend newInstance(Context context, Lazy<Services> services) {
    return new Backend(context, services);
  }
}
