/*
 * Furnishes WebTransferDao for injection. Each get asks the AppDatabase provider for a database
 * and calls the static provideWebTransferDao, which forwards to RoomModule's method of the same
 * name. create constructs the factory from the provider alone.
 */
package com.jalnevo.uprotocol.client.android.di;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.WebTransferDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideWebTransferDaoFactory implements Factory<WebTransferDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideWebTransferDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WebTransferDao get() {
    return provideWebTransferDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideWebTransferDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideWebTransferDaoFactory(appDatabaseProvider);
  }

  public static WebTransferDao provideWebTransferDao(AppDatabase appDatabase) {
    // The DAO from the module is checked for null, and a NullPointerException is thrown instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideWebTransferDao(appDatabase));
  }
}
