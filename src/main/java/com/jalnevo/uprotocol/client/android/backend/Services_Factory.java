/*
 * Builds Services objects for Dagger from five dependencies: a Context, an NsdDaemon, a
 * TransportSession, a WebDataRepository and the web share Server. get() resolves every provider
 * eagerly, in constructor order, and passes the values to newInstance. create wraps providers into
 * a factory, while newInstance builds directly from ready values.
 */
package com.jalnevo.uprotocol.client.android.backend;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.WebDataRepository;
import com.jalnevo.uprotocol.client.android.util.NsdDaemon;
import com.yanzhenjie.andserver.Server;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.monora.uprotocol.core.TransportSession;

public final class Services_Factory implements Factory<Services> {
  private final Provider<Context> contextProvider;

  private final Provider<NsdDaemon> nsdDaemonProvider;

  private final Provider<TransportSession> transportSessionProvider;

  private final Provider<WebDataRepository> webDataRepositoryProvider;

  private final Provider<Server> webShareServerProvider;

  public Services_Factory(Provider<Context> contextProvider,
      Provider<NsdDaemon> nsdDaemonProvider,
      Provider<TransportSession> transportSessionProvider,
      Provider<WebDataRepository> webDataRepositoryProvider,
      Provider<Server> webShareServerProvider) {
    this.contextProvider = contextProvider;
    this.nsdDaemonProvider = nsdDaemonProvider;
    this.transportSessionProvider = transportSessionProvider;
    this.webDataRepositoryProvider = webDataRepositoryProvider;
    this.webShareServerProvider = webShareServerProvider;
  }

  @Override
  public Services get() {
    // Unlike Backend_Factory, nothing here is lazy: each provider's get() runs on every call, so
    // any cost of building those dependencies is paid whenever Services is built.
    return newInstance(contextProvider.get(), nsdDaemonProvider.get(), transportSessionProvider.get(), webDataRepositoryProvider.get(), webShareServerProvider.get());
  }

  public static Services_Factory create(Provider<Context> contextProvider,
      Provider<NsdDaemon> nsdDaemonProvider, Provider<TransportSession> transportSessionProvider,
      Provider<WebDataRepository> webDataRepositoryProvider,
      Provider<Server> webShareServerProvider) {
    return new Services_Factory(contextProvider, nsdDaemonProvider, transportSessionProvider, webDataRepositoryProvider, webShareServerProvider);
  }

  /**
   * Argument order must match the Services constructor: context, nsdDaemon, transportSession,
   * webDataRepository, webShareServer.
   */
  public static Services newInstance(Context context, NsdDaemon nsdDaemon,
      TransportSession transportSession, WebDataRepository webDataRepository, Server webShareServer) {
    return new Services(context, nsdDaemon, transportSession, webDataRepository, webShareServer);
  }
}
