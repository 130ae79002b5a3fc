package com.jalnevo.uprotocol.client.android.fragment;

/**
 * A component implementing this fills the injected fields of a ShareViaBrowserFragment.
 */
public interface ShareViaBrowserFragment_GeneratedInjector {
  void injectShareViaBrowserFragment(ShareViaBrowserFragment shareViaBrowserFragment);
}
