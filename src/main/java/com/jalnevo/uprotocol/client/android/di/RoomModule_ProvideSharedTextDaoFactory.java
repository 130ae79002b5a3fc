/*
 * Creates SharedTextDao values for dependency injection. get fetches an AppDatabase from its
 * provider and forwards it to RoomModule's provideSharedTextDao via the static method below.
 * create only wraps a provider in a new factory.
 */
package com.jalnevo.uprotocol.client.android.di;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.SharedTextDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSharedTextDaoFactory implements Factory<SharedTextDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideSharedTextDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SharedTextDao get() {
    return provideSharedTextDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideSharedTextDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideSharedTextDaoFactory(appDatabaseProvider);
  }

  public static SharedTextDao provideSharedTextDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSharedTextDao(appDatabase));
  }
}
