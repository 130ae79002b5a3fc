/*
 * Places SharedTextsViewModel into two Dagger map multibindings keyed by its class through
 * LazyClassKey. BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same
 * key to true.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharedTextsViewModel_HiltModules {
  /**
   * The private constructor keeps this class a container for its two nested modules.
   */
  private SharedTextsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SharedTextsViewModel.class)
    public abstract ViewModel binds(SharedTextsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SharedTextsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
