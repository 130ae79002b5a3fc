/*
 * Makes WelcomeActivity receive its Hilt dependencies: construction registers a context-available
 * listener whose callback runs inject(). inject() obtains the component from this activity, treats
 * it as the welcome injector and injects the WelcomeActivity fields.
 */
package com.jalnevo.uprotocol.client.android.activity.start;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalnevo.uprotocol.client.android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WelcomeActivity extends Activity {

    private boolean injected = false;

    Hilt_WelcomeActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        Hilt_WelcomeActivity.this.inject();
                    }
                });
    }

    @Override
    protected void inject() {
        // Only the first call injects; the flag flips before the injector runs, so repeated
        // context events or direct calls do nothing.
        if (!injected) {
            injected = true;
            ((WelcomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectWelcomeActivity((WelcomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
