/*
 * Base class for ContentShareActivity that injects its dependencies once a context is available. A
 * listener registered in the constructor calls inject(). inject() treats this activity as a
 * component holder and hands it to injectContentShareActivity on the generated component.
 */
package com.jalnevo.uprotocol.client.android.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalnevo.uprotocol.client.android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContentShareActivity extends Activity {
  private boolean injected = false;

  Hilt_ContentShareActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContentShareActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag limits injection to the first call; repeat calls return without touching
    // the component.
    if (!injected) {
      injected = true;
      ((ContentShareActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectContentShareActivity((ContentShareActivity) UnsafeCasts.<ContentShareActivity>unsafeCast(this));
    }
  }
}
