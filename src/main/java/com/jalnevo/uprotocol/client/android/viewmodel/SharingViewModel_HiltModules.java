/*
 * Two Dagger modules tie SharingViewModel into Hilt under one class key: BindsModule adds the
 * instance to the ViewModel map, and KeyModule adds a true marker to the key map.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharingViewModel_HiltModules {
  private SharingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete type to ViewModel with no provider method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SharingViewModel.class)
    public abstract ViewModel binds(SharingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SharingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
