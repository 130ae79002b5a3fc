/*
 * Declares the one method that injects members into DownloadDataActivity.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface DownloadDataActivity_GeneratedInjector {
  void injectDownloadDataActivity(DownloadDataActivity downloadDataActivity);
}
