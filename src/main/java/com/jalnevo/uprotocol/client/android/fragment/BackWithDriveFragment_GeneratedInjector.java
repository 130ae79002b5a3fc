/*
 * Declares the one entry point through which the injection graph fills BackWithDriveFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface BackWithDriveFragment_GeneratedInjector {
  void injectBackWithDriveFragment(BackWithDriveFragment backWithDriveFragment);
}
