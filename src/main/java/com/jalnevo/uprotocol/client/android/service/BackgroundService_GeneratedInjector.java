/*
 * Contract whose single method accepts a BackgroundService for dependency injection.
 */
package com.jalnevo.uprotocol.client.android.service;

public interface BackgroundService_GeneratedInjector {
  void injectBackgroundService(BackgroundService backgroundService);
}
