/*
 * Declares the one method that injects members into ContentShareActivity.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface ContentShareActivity_GeneratedInjector {
  void injectContentShareActivity(ContentShareActivity contentShareActivity);
}
