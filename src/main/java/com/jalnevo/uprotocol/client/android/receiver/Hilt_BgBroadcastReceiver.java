package com.jalnevo.uprotocol.client.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for BgBroadcastReceiver. Receivers have no component of their own: injection comes
 * from the application's component, once, on the first onReceive.
 */
public abstract class Hilt_BgBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BgBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .injectBgBroadcastReceiver(UnsafeCasts.<BgBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
