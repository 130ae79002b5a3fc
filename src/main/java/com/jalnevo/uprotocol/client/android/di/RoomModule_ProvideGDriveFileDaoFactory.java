/*
 * Produces GDriveFileDao objects for Dagger. It resolves an AppDatabase from its provider and
 * hands it to RoomModule's provideGDriveFileDao. get and the static provide method share that
 * path, and create is the static route to a factory instance.
 */
package com.jalnevo.uprotocol.client.android.di;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.GDriveFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideGDriveFileDaoFactory implements Factory<GDriveFileDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideGDriveFileDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GDriveFileDao get() {
    return provideGDriveFileDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideGDriveFileDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideGDriveFileDaoFactory(appDatabaseProvider);
  }

  public static GDriveFileDao provideGDriveFileDao(AppDatabase appDatabase) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideGDriveFileDao(appDatabase));
  }
}
