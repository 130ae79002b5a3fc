/*
 * Registers TransfersViewModel with Hilt via two Dagger modules on the same class key: BindsModule
 * adds the instance to the ViewModel map, and KeyModule adds a true marker to the key map.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransfersViewModel_HiltModules {
  private TransfersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds aliases TransfersViewModel as ViewModel with no extra construction code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransfersViewModel.class)
    public abstract ViewModel binds(TransfersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransfersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
