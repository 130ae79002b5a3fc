/*
 * Builds GDriveViewModel objects for Dagger. get asks the held provider for a GDriveRepository on
 * each call and forwards it to the static newInstance. newInstance also accepts a repository
 * obtained without a provider.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import com.jalnevo.uprotocol.client.android.data.GDriveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDriveViewModel_Factory implements Factory<GDriveViewModel> {
  private final Provider<GDriveRepository> gDriveRepositoryProvider;

  public GDriveViewModel_Factory(Provider<GDriveRepository> gDriveRepositoryProvider) {
    this.gDriveRepositoryProvider = gDriveRepositoryProvider;
  }

  @Override
  public GDriveViewModel get() {
    // Each call returns a new view model; repository sharing follows the provider's scope.
    return newInstance(gDriveRepositoryProvider.get());
  }

  public static GDriveViewModel_Factory create(
      Provider<GDriveRepository> gDriveRepositoryProvider) {
    return new GDriveViewModel_Factory(gDriveRepositoryProvider);
  }

  public static GDriveViewModel newInstance(GDriveRepository gDriveRepository) {
    return new GDriveViewModel(gDriveRepository);
  }
}
