/*
 * Declares the one entry point through which the injection graph fills ContentSharingFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ContentSharingFragment_GeneratedInjector {
  void injectContentSharingFragment(ContentSharingFragment contentSharingFragment);
}
