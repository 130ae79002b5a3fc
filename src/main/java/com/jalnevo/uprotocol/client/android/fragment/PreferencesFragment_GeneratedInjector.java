/*
 * Declares the one entry point through which the injection graph fills PreferencesFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
