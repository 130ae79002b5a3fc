/*
 * Base class for PackageInstallerActivity that injects dependencies once a context exists. A
 * listener added in the constructor calls inject(). inject() gets the generated component from
 * this activity, seen as a GeneratedComponentManagerHolder, and passes the activity to
 * injectPackageInstallerActivity.
 */
package com.jalnevo.uprotocol.client.android.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalnevo.uprotocol.client.android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PackageInstallerActivity extends Activity {
  private boolean injected = false;

  Hilt_PackageInstallerActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PackageInstallerActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Setting the flag first means a second call to inject() is a no-op rather than a second
    // injection.
    if (!injected) {
      injected = true;
      ((PackageInstallerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectPackageInstallerActivity((PackageInstallerActivity) UnsafeCasts.<PackageInstallerActivity>unsafeCast(this));
    }
  }
}
