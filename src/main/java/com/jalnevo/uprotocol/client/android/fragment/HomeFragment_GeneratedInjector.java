/*
 * Declares the one entry point through which the injection graph fills HomeFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
