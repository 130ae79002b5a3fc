/*
 * Contract whose single method accepts a TogglingTileService for dependency injection.
 */
package com.jalnevo.uprotocol.client.android.service;

public interface TogglingTileService_GeneratedInjector {
  void injectTogglingTileService(TogglingTileService togglingTileService);
}
