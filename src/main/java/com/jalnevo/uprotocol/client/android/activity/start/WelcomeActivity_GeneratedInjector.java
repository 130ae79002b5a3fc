/*
 * Component method that fills a WelcomeActivity's fields, called from
 * Hilt_WelcomeActivity.inject().
 */
package com.jalnevo.uprotocol.client.android.activity.start;

public interface WelcomeActivity_GeneratedInjector {

    void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
