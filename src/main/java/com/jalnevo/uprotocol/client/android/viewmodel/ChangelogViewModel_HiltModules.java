/*
 * Adds ChangelogViewModel to two Dagger map multibindings under a LazyClassKey of its class.
 * BindsModule maps that key to the view model, exposed as a ViewModel. KeyModule maps the same key
 * to the value true.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangelogViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, so the class only groups the nested modules.
   */
  private ChangelogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangelogViewModel.class)
    public abstract ViewModel binds(ChangelogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangelogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
