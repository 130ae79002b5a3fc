/*
 * Declares the one method a component implements to inject members into ContentBrowserActivity.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface ContentBrowserActivity_GeneratedInjector {
  void injectContentBrowserActivity(ContentBrowserActivity contentBrowserActivity);
}
