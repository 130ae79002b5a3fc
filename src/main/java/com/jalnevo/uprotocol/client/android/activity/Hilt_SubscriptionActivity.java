package com.jalnevo.uprotocol.client.android.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SubscriptionActivity. It extends AppCompatActivity directly, so it holds its own
 * component manager.
 */
public abstract class Hilt_SubscriptionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_SubscriptionActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Injection waits until the activity has a context, so injected fields are still unset while
     * the constructor runs.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((SubscriptionActivity_GeneratedInjector) this.generatedComponent())
                    .injectSubscriptionActivity(UnsafeCasts.<SubscriptionActivity>unsafeCast(this));
        }
    }
}
