package com.jalnevo.uprotocol.client.android.activity;

import android.content.Context;
import android.net.Uri;

import javax.inject.Provider;

/**
 * This is an assisted factory. The context comes from the provider, while the APK Uri is passed
 * per call, which is why it implements no Dagger Factory.
 */
public final class PackageInstallerViewModel_Factory {
  private final Provider<Context> contextProvider;

  public PackageInstallerViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new view model and asks the provider for the context again.
   */
  public PackageInstallerViewModel get(Uri uri) {
    return newInstance(contextProvider.get(), uri);
  }

  public static PackageInstallerViewModel_Factory create(Provider<Context> contextProvider) {
    return new PackageInstallerViewModel_Factory(contextProvider);
  }

  public static PackageInstallerViewModel newInstance(Context context, Uri uri) {
    return new PackageInstallerViewModel(context, uri);
  }
}
