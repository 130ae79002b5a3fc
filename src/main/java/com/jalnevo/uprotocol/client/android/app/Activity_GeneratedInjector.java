/*
 * Component method that injects the fields of an app Activity.
 */
package com.jalnevo.uprotocol.client.android.app;

public interface Activity_GeneratedInjector {
  void injectActivity(Activity activity);
}
