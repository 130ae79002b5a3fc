/*
 * Declares the one entry point through which the injection graph fills ChangelogFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ChangelogFragment_GeneratedInjector {
  void injectChangelogFragment(ChangelogFragment changelogFragment);
}
