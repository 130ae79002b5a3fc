package com.jalnevo.uprotocol.client.android.fragment.pickclient;

// Fragment entry point injector.
// Code generated on fragments which provide Hilt support.
// Please don't edit.
public interface AcceptClientFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the fragment's injected members.
   */
  void injectAcceptClientFragment(AcceptClientFragment acceptClientFragment);
}
