/*
 * Provides an AndServer Server to Dagger. It resolves a Context from the injected provider and
 * passes it to WebServerModule's providesWebServer. get and the static method share that path, and
 * create wraps a Context provider in a new factory.
 */
package com.jalnevo.uprotocol.client.android.di;

import android.content.Context;

import com.yanzhenjie.andserver.Server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebServerModule_ProvidesWebServerFactory implements Factory<Server> {
  private final Provider<Context> contextProvider;

  public WebServerModule_ProvidesWebServerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Server get() {
    return providesWebServer(contextProvider.get());
  }

  public static WebServerModule_ProvidesWebServerFactory create(Provider<Context> contextProvider) {
    return new WebServerModule_ProvidesWebServerFactory(contextProvider);
  }

  public static Server providesWebServer(Context context) {
    // A null Server from the module causes checkNotNullFromProvides to throw NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(WebServerModule.INSTANCE.providesWebServer(context));
  }
}
