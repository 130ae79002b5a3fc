/*
 * Supplies TransferDao to Dagger. get obtains an AppDatabase from the stored provider on each call
 * and delegates to RoomModule's provideTransferDao, reached through its INSTANCE. The static
 * create and provide methods expose the same construction without an instance.
 */
package com.jalnevo.uprotocol.client.android.di;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.TransferDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTransferDaoFactory implements Factory<TransferDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideTransferDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TransferDao get() {
    return provideTransferDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideTransferDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideTransferDaoFactory(appDatabaseProvider);
  }

  public static TransferDao provideTransferDao(AppDatabase appDatabase) {
    // A module method that returns null makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTransferDao(appDatabase));
  }
}
