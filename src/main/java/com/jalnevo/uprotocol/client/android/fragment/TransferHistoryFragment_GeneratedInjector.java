/*
 * Declares one injection method that takes a TransferHistoryFragment instance.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface TransferHistoryFragment_GeneratedInjector {
  void injectTransferHistoryFragment(TransferHistoryFragment transferHistoryFragment);
}
