/*
 * Registers CrashLogViewModel in two Dagger map multibindings keyed by its class via LazyClassKey.
 * BindsModule maps the key to the view model, typed as ViewModel. KeyModule maps that key to true.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CrashLogViewModel_HiltModules {
  /**
   * No instances can be made; the class only holds the nested modules.
   */
  private CrashLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CrashLogViewModel.class)
    public abstract ViewModel binds(CrashLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CrashLogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
