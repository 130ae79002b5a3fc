/*
 * Declares the one method that injects members into RestoreFromDriveActivity.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface RestoreFromDriveActivity_GeneratedInjector {
  void injectRestoreFromDriveActivity(RestoreFromDriveActivity restoreFromDriveActivity);
}
