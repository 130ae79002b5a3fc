/*
 * Component method that fills a StartActivity's fields, called from Hilt_StartActivity.inject().
 */
package com.jalnevo.uprotocol.client.android.activity.start;

public interface StartActivity_GeneratedInjector {

    void injectStartActivity(StartActivity startActivity);
}
