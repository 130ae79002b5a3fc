/*
 * Declares the one entry point through which the injection graph fills NetworkManagerFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface NetworkManagerFragment_GeneratedInjector {
  void injectNetworkManagerFragment(NetworkManagerFragment networkManagerFragment);
}
