/*
 * Adapts PackageInstallerViewModel_Factory to the PackageInstallerViewModel.Factory interface.
 * create(uriApk) forwards the APK Uri to the delegate's get and returns the view model it builds.
 * The two static methods each wrap one new adapter in an InstanceFactory. One types the result as
 * a javax.inject.Provider, the other as a dagger.internal.Provider.
 */
package com.jalnevo.uprotocol.client.android.activity;

import android.net.Uri;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PackageInstallerViewModel_Factory_Impl implements PackageInstallerViewModel.Factory {
  private final PackageInstallerViewModel_Factory delegateFactory;

  PackageInstallerViewModel_Factory_Impl(PackageInstallerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PackageInstallerViewModel create(Uri uriApk) {
    return delegateFactory.get(uriApk);
  }

  public static Provider<PackageInstallerViewModel.Factory> create(
      PackageInstallerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PackageInstallerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PackageInstallerViewModel.Factory> createFactoryProvider(
      PackageInstallerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PackageInstallerViewModel_Factory_Impl(delegateFactory));
  }
}
