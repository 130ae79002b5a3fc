/*
 * Registers SharingSelectionViewModel with Hilt through two Dagger modules keyed by the same
 * class: BindsModule puts the instance into the ViewModel map, and KeyModule puts a matching true
 * flag into the key map.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharingSelectionViewModel_HiltModules {
  private SharingSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SharingSelectionViewModel.class)
    public abstract ViewModel binds(SharingSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is a constant true; the entry marks the class under its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SharingSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
