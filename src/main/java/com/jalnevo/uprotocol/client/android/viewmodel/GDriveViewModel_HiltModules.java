/*
 * Registers GDriveViewModel in two Dagger map multibindings under a LazyClassKey of its class.
 * BindsModule maps the key to the view model as a ViewModel. KeyModule maps the same key to true.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GDriveViewModel_HiltModules {
  /**
   * The private constructor prevents instances; only the nested modules matter.
   */
  private GDriveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GDriveViewModel.class)
    public abstract ViewModel binds(GDriveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GDriveViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
