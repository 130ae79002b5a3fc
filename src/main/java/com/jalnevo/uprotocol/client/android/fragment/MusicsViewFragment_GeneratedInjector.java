/*
 * Declares the one entry point through which the injection graph fills MusicsViewFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface MusicsViewFragment_GeneratedInjector {
  void injectMusicsViewFragment(MusicsViewFragment musicsViewFragment);
}
