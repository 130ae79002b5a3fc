package com.jalnevo.uprotocol.client.android.fragment;

/**
 * A component implementing this fills the injected fields of a ShareFragment.
 */
public interface ShareFragment_GeneratedInjector {
  void injectShareFragment(ShareFragment shareFragment);
}
