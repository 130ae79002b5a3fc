/*
 * Provides ClientDao for injection. get asks its AppDatabase provider for a database on every
 * call, then delegates to the static provideClientDao, which routes through RoomModule's singleton
 * instance. Whether repeated calls see one database depends on how the provider is scoped.
 */
package com.jalnevo.uprotocol.client.android.di;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.ClientDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideClientDaoFactory implements Factory<ClientDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideClientDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ClientDao get() {
    return provideClientDao(appDatabaseProvider.get());
  }

  public static RoomModule_ProvideClientDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideClientDaoFactory(appDatabaseProvider);
  }

  public static ClientDao provideClientDao(AppDatabase appDatabase) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideClientDao(appDatabase));
  }
}
