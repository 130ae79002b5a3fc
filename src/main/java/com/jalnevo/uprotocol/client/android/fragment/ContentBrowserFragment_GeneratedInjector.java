/*
 * Declares the one entry point through which the injection graph fills ContentBrowserFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ContentBrowserFragment_GeneratedInjector {
  void injectContentBrowserFragment(ContentBrowserFragment contentBrowserFragment);
}
