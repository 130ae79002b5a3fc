/*
 * Provides TransferItemDao by resolving an AppDatabase through its provider in get. It passes the
 * database to RoomModule's provideTransferItemDao. The static provide method holds that logic so
 * it can be reused with an already available database, and create builds the factory.
 */
package com.jalnevo.uprotocol.client.android.di;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.TransferItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTransferItemDaoFactory implements Factory<TransferItemDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideTransferItemDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TransferItemDao get() {
    return provideTransferItemDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideTransferItemDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideTransferItemDaoFactory(appDatabaseProvider);
  }

  public static TransferItemDao provideTransferItemDao(AppDatabase appDatabase) {
    // Guards the module result with checkNotNullFromProvides, which throws NullPointerException
    // when it is null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideTransferItemDao(appDatabase));
  }
}
