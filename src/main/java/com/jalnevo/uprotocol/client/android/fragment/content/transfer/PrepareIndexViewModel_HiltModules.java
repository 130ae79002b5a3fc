/*
 * Registers PrepareIndexViewModel in two class-keyed maps. BindsModule maps the key to the
 * injected view model, typed as ViewModel. KeyModule maps the same key to true, so the key sets of
 * both maps name this view model.
 */
package com.jalnevo.uprotocol.client.android.fragment.content.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepareIndexViewModel_HiltModules {
  private PrepareIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrepareIndexViewModel.class)
    public abstract ViewModel binds(PrepareIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrepareIndexViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
