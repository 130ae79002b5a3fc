package com.jalnevo.uprotocol.client.android.fragment.content.transfer;

// Fragment entry point injector.
// Code generated on fragments which provide Hilt support.
// Please don't edit.
public interface PrepareIndexFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the fragment's injected members.
   */
  void injectPrepareIndexFragment(PrepareIndexFragment prepareIndexFragment);
}
