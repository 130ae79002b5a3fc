/*
 * Builds SharedTextsViewModel objects for Dagger from three providers: a Context, a
 * UserDataRepository and a SharedTextRepository. get resolves them in that order on each call and
 * passes them to the static newInstance. newInstance is the only place the constructor runs and
 * can be used directly with existing objects.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.data.SharedTextRepository;
import com.jalnevo.uprotocol.client.android.data.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedTextsViewModel_Factory implements Factory<SharedTextsViewModel> {
  /**
   * This field supplies the Context given first to the constructor. Which Context that is depends
   * on the binding behind the provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * This field supplies the UserDataRepository, the second constructor argument.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SharedTextRepository> sharedTextRepositoryProvider;

  public SharedTextsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.sharedTextRepositoryProvider = sharedTextRepositoryProvider;
  }

  @Override
  public SharedTextsViewModel get() {
    // Every call resolves all three providers and builds a new view model. Whether the
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(contextProvider.get(), userDataRepositoryProvider.get(), sharedTextRepositoryProvider.get());
  }

  public static SharedTextsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider) {
    return new SharedTextsViewModel_Factory(contextProvider, userDataRepositoryProvider, sharedTextRepositoryProvider);
  }

  /**
   * The parameters keep the constructor's order: Context, user data repository, then shared text
   * repository.
   */
  public static SharedTextsViewModel newInstance(Context context,
      UserDataRepository userDataRepository, SharedTextRepository sharedTextRepository) {
    return new SharedTextsViewModel(context, userDataRepository, sharedTextRepository);
  }
}
