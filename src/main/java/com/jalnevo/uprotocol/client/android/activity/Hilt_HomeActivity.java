/*
 * Base class for HomeActivity that injects dependencies when a context becomes available. The
 * constructor registers a listener that calls inject(). inject() looks up the generated component
 * through the holder cast and calls injectHomeActivity with this activity.
 */
package com.jalnevo.uprotocol.client.android.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalnevo.uprotocol.client.android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeActivity extends Activity {
  private boolean injected = false;

  Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_HomeActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The guard makes injection happen at most once per instance, whatever calls inject().
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectHomeActivity((HomeActivity) UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
