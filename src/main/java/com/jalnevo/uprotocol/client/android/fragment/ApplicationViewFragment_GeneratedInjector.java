/*
 * Declares the one entry point through which the injection graph fills ApplicationViewFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ApplicationViewFragment_GeneratedInjector {
  void injectApplicationViewFragment(ApplicationViewFragment applicationViewFragment);
}
