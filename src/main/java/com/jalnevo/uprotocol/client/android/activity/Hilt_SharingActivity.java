/*
 * Base class for SharingActivity that injects dependencies once a context is available. A listener
 * registered in the constructor calls inject(). inject() fetches the generated component through
 * the holder cast and calls injectSharingActivity on this activity.
 */
package com.jalnevo.uprotocol.client.android.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalnevo.uprotocol.client.android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SharingActivity extends Activity {
  private boolean injected = false;

  Hilt_SharingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SharingActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // This check and assignment keep injection to one run per activity instance.
    if (!injected) {
      injected = true;
      ((SharingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectSharingActivity((SharingActivity) UnsafeCasts.<SharingActivity>unsafeCast(this));
    }
  }
}
