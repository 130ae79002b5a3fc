/*
 * Yields SafFolderDao instances by pulling an AppDatabase from the injected provider in get. It
 * passes that database to RoomModule's provideSafFolderDao through the static helper. The same
 * helper can be called with a database directly, without any Provider.
 */
package com.jalnevo.uprotocol.client.android.di;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.SafFolderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSafFolderDaoFactory implements Factory<SafFolderDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideSafFolderDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SafFolderDao get() {
    return provideSafFolderDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideSafFolderDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideSafFolderDaoFactory(appDatabaseProvider);
  }

  public static SafFolderDao provideSafFolderDao(AppDatabase appDatabase) {
    // Rejects a null DAO from the module with a NullPointerException, so callers never hold a null
    // reference from this path.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSafFolderDao(appDatabase));
  }
}
