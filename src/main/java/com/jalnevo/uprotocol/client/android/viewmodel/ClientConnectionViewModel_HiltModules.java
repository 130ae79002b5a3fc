/*
 * Registers ClientConnectionViewModel in two Dagger map multibindings that share a LazyClassKey of
 * its class. BindsModule binds the concrete view model as a ViewModel entry. KeyModule binds the
 * same key to true.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientConnectionViewModel_HiltModules {
  /**
   * The constructor is private, so this class only groups the two nested modules.
   */
  private ClientConnectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientConnectionViewModel.class)
    public abstract ViewModel binds(ClientConnectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientConnectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
