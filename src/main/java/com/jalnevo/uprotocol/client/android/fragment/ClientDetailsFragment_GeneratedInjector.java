/*
 * Declares the one entry point through which the injection graph fills ClientDetailsFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ClientDetailsFragment_GeneratedInjector {
  void injectClientDetailsFragment(ClientDetailsFragment clientDetailsFragment);
}
