/*
 * Declares the one method that injects members into HomeActivity; Hilt_HomeActivity calls it once.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
