/*
 * Declares the method that injects dependencies into an ImageBrowserFragment.
 */
package com.jalnevo.uprotocol.client.android.fragment.content;

public interface ImageBrowserFragment_GeneratedInjector {
  void injectImageBrowserFragment(ImageBrowserFragment fragment);
}
