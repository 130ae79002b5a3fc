/*
 * Dagger members injector that sets the gDriveRepository field on a FileUploadingService created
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
public final class FileUploadingService_MembersInjector implements MembersInjector<FileUploadingService> {
  private final Provider<GDriveRepository> gDriveRepositoryProvider;

  public FileUploadingService_MembersInjector(
      Provider<GDriveRepository> gDriveRepositoryProvider) {
    this.gDriveRepositoryProvider = gDriveRepositoryProvider;
  }

  public static MembersInjector<FileUploadingService> create(
      Provider<GDriveRepository> gDriveRepositoryProvider) {
    return new FileUploadingService_MembersInjector(gDriveRepositoryProvider);
  }

  @Override
  public void injectMembers(FileUploadingService instance) {
    // The provider is asked again on every injection, so each call may hand over a different
    // repository depending on how the provider is scoped.
    injectGDriveRepository(instance, gDriveRepositoryProvider.get());
  }

  public static void injectGDriveRepository(FileUploadingService instance,
      GDriveRepository gDriveRepository) {
    // Direct field write, so the service's gDriveRepository field cannot be private.
    instance.gDriveRepository = gDriveRepository;
  }
}
