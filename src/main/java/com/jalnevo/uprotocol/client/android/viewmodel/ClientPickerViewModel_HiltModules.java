/*
 * Places ClientPickerViewModel into two Dagger map multibindings keyed by its class through
 * LazyClassKey. BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same
 * key to the constant true.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientPickerViewModel_HiltModules {
  /**
   * The private constructor prevents instances; only the nested modules are meant to be used.
   */
  private ClientPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientPickerViewModel.class)
    public abstract ViewModel binds(ClientPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientPickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
