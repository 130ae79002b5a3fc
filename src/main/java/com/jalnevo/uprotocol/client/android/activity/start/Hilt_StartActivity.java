/*
 * Arranges Hilt injection for StartActivity: the constructor adds a listener that fires when the
 * activity's context becomes available and calls inject(). inject() reaches the component through
 * the activity itself, as a component holder, and asks it to inject the StartActivity fields.
 */
package com.jalnevo.uprotocol.client.android.activity.start;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalnevo.uprotocol.client.android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StartActivity extends Activity {

    private boolean injected = false;

    Hilt_StartActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        Hilt_StartActivity.this.inject();
                    }
                });
    }

    @Override
    protected void inject() {
        // Guards against a second injection, whether inject() is called by the listener or from
        // elsewhere.
        if (!injected) {
            injected = true;
            ((StartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectStartActivity((StartActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
