/*
 * Declares one injection method that takes a TransferDetailsFragment instance.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface TransferDetailsFragment_GeneratedInjector {
  void injectTransferDetailsFragment(TransferDetailsFragment transferDetailsFragment);
}
