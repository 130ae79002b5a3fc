/*
 * Builds PreparationViewModel from an injected Android Context. get asks the context provider on
 * every call and passes the result to newInstance, which only calls the constructor. create
 * returns a new factory each time because each one holds its own provider.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparationViewModel_Factory implements Factory<PreparationViewModel> {
  private final Provider<Context> contextProvider;

  public PreparationViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreparationViewModel get() {
    // Which Context arrives here, application or another kind, is decided entirely by the binding
    // behind the provider.
    return newInstance(contextProvider.get());
  }

  public static PreparationViewModel_Factory create(Provider<Context> contextProvider) {
    return new PreparationViewModel_Factory(contextProvider);
  }

  public static PreparationViewModel newInstance(Context context) {
    return new PreparationViewModel(context);
  }
}
