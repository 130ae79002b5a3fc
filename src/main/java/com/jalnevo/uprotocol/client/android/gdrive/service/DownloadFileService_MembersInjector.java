/*
 * Dagger members injector that sets the gDriveRepository field on a DownloadFileService created
 * elsewhere; injectMembers takes one GDriveRepository from the stored provider and passes it to
 * the static setter, which can also be called on its own.
 */
package com.jalnevo.uprotocol.client.android.gdrive.service;

import com.jalnevo.uprotocol.client.android.data.GDriveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFileService_MembersInjector implements MembersInjector<DownloadFileService> {
  private final Provider<GDriveRepository> gDriveRepositoryProvider;

  public DownloadFileService_MembersInjector(
      Provider<GDriveRepository> gDriveRepositoryProvider) {
    this.gDriveRepositoryProvider = gDriveRepositoryProvider;
  }

  public static MembersInjector<DownloadFileService> create(
      Provider<GDriveRepository> gDriveRepositoryProvider) {
    return new DownloadFileService_MembersInjector(gDriveRepositoryProvider);
  }

  @Override
  public void injectMembers(DownloadFileService instance) {
    // The provider is asked again on every injection, so each call may hand over a different
    // repository depending on how the provider is scoped.
    injectGDriveRepository(instance, gDriveRepositoryProvider.get());
  }

  public static void injectGDriveRepository(DownloadFileService instance,
      GDriveRepository gDriveRepository) {
    // Direct field write, so the service's gDriveRepository field cannot be private.
    instance.gDriveRepository = gDriveRepository;
  }
}
