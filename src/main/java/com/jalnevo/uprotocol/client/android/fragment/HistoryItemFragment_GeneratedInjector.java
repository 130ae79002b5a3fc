/*
 * Declares the one entry point through which the injection graph fills HistoryItemFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface HistoryItemFragment_GeneratedInjector {
  void injectHistoryItemFragment(HistoryItemFragment historyItemFragment);
}
