/*
 * Declares the one method that injects members into UploadToDriveActivity.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface UploadToDriveActivity_GeneratedInjector {
  void injectUploadToDriveActivity(UploadToDriveActivity uploadToDriveActivity);
}
