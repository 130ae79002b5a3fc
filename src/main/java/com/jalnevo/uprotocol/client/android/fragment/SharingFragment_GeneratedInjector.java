package com.jalnevo.uprotocol.client.android.fragment;

/**
 * A component implementing this fills the injected fields of a SharingFragment.
 */
public interface SharingFragment_GeneratedInjector {
  void injectSharingFragment(SharingFragment sharingFragment);
}
