/*
 * Declares the one entry point through which the injection graph fills
 * HistoryFileViewListFragment's dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface HistoryFileViewListFragment_GeneratedInjector {
  void injectHistoryFileViewListFragment(HistoryFileViewListFragment historyFileViewListFragment);
}
