package com.jalnevo.uprotocol.client.android.service;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BackgroundService. Injection runs in onCreate, before the subclass's own onCreate
 * body, so fields are ready after super.onCreate().
 */
public abstract class Hilt_BackgroundService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    // The flag limits injection to one pass, even when inject() is called again.
    if (!injected) {
      injected = true;
      ((BackgroundService_GeneratedInjector) this.generatedComponent())
          .injectBackgroundService(UnsafeCasts.<BackgroundService>unsafeCast(this));
    }
  }
}
