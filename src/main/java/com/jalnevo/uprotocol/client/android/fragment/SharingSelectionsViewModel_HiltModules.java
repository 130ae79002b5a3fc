/*
 * Places SharingSelectionsViewModel into two Dagger map multibindings under the same lazy class
 * key. BindsModule binds the instance itself as a ViewModel value, and KeyModule contributes the
 * fixed value true for that key.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharingSelectionsViewModel_HiltModules {
  /**
   * The constructor is private and never called here, so the type serves only as a container for
   * the nested modules.
   */
  private SharingSelectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SharingSelectionsViewModel.class)
    public abstract ViewModel binds(SharingSelectionsViewModel sharingSelectionsViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SharingSelectionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
