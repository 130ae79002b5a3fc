/*
 * Declares one injection method that takes a WebTransferDetailsFragment instance.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface WebTransferDetailsFragment_GeneratedInjector {
  void injectWebTransferDetailsFragment(WebTransferDetailsFragment webTransferDetailsFragment);
}
