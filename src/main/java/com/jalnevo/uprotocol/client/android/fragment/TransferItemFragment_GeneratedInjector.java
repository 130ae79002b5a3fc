/*
 * Declares one injection method that takes a TransferItemFragment instance.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface TransferItemFragment_GeneratedInjector {
  void injectTransferItemFragment(TransferItemFragment transferItemFragment);
}
