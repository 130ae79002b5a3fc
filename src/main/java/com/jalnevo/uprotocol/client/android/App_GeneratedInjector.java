package com.jalnevo.uprotocol.client.android;

/**
 * Declares a single method, which takes the App to be injected.
 */
public interface App_GeneratedInjector {
  /**
   * Injects the dependencies into the type.
   */
  void injectApp(App unusedApp);
}
