/*
 * Supplies ClientAddressDao to Dagger. On each get it pulls an AppDatabase from the injected
 * provider and passes it to RoomModule's provideClientAddressDao. The static create builds the
 * factory from a provider, and the static provide method lets callers invoke the module path with
 * a database directly.
 */
package com.jalnevo.uprotocol.client.android.di;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.ClientAddressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideClientAddressDaoFactory implements Factory<ClientAddressDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideClientAddressDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ClientAddressDao get() {
    return provideClientAddressDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideClientAddressDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideClientAddressDaoFactory(appDatabaseProvider);
  }

  public static ClientAddressDao provideClientAddressDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // DAO reaches an injection site.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideClientAddressDao(appDatabase));
  }
}
