/*
 * Declares the one method that injects members into PackageInstallerActivity;
 * Hilt_PackageInstallerActivity calls it once.
 */
package com.jalnevo.uprotocol.client.android.activity;

public interface PackageInstallerActivity_GeneratedInjector {
  void injectPackageInstallerActivity(PackageInstallerActivity packageInstallerActivity);
}
