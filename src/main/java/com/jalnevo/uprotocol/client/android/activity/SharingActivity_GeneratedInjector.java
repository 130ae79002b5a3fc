/*
 * Declares the one method that injects members into SharingActivity; Hilt_SharingActivity calls it
 * once.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface SharingActivity_GeneratedInjector {
  void injectSharingActivity(SharingActivity sharingActivity);
}
