package com.jalnevo.uprotocol.client.android.di;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppDatabase built by RoomModule.INSTANCE from the injected Context. Each get()
 * opens a new database object; the component wraps this binding in a DoubleCheck so that one
 * database serves the whole app.
 */
public final class RoomModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideRoomDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideRoomDatabase(Context context) {
    // Throws NullPointerException if the module returns a null database.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideRoomDatabase(context));
  }
}
