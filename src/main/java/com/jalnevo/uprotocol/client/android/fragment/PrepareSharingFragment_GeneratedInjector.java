/*
 * Declares the one entry point through which the injection graph fills PrepareSharingFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface PrepareSharingFragment_GeneratedInjector {
  void injectPrepareSharingFragment(PrepareSharingFragment prepareSharingFragment);
}
