/*
 * Declares the method that injects dependencies into a FileBrowserFragment.
 */
package com.jalnevo.uprotocol.client.android.fragment.content;

public interface FileBrowserFragment_GeneratedInjector {
  void injectFileBrowserFragment(FileBrowserFragment fragment);
}
