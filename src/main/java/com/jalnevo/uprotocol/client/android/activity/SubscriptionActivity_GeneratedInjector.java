/*
 * Declares the one method that injects members into SubscriptionActivity.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
