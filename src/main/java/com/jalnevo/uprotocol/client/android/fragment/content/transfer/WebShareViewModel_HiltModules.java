/*
 * Registers WebShareViewModel in two class-keyed maps. BindsModule maps the key to the injected
 * view model, typed as ViewModel. KeyModule maps the same key to true, so both key sets name this
 * view model.
 */
package com.jalnevo.uprotocol.client.android.fragment.content.transfer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebShareViewModel_HiltModules {
  private WebShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WebShareViewModel.class)
    public abstract ViewModel binds(WebShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WebShareViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
