/*
 * Adds FilesViewModel to two Dagger map multibindings sharing a LazyClassKey of its class.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the key to true.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilesViewModel_HiltModules {
  /**
   * The private constructor stops instantiation of this grouping class.
   */
  private FilesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilesViewModel.class)
    public abstract ViewModel binds(FilesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
