/*
 * Hooks Hilt field injection into OnboardingActivity's startup. The constructor registers a
 * context-available listener, and once the activity has its context the listener calls inject().
 * inject() casts this activity to a component holder, takes its component as the onboarding
 * injector and has it fill the OnboardingActivity fields.
 */
package com.jalnevo.uprotocol.client.android.activity.start;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.jalnevo.uprotocol.client.android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnboardingActivity extends Activity {

    private boolean injected = false;

    Hilt_OnboardingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        Hilt_OnboardingActivity.this.inject();
                    }
                });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set before injecting, so any later call skips the work.
            injected = true;
            ((OnboardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).injectOnboardingActivity((OnboardingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
