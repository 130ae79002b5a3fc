/*
 * Registers ContentBrowserViewModel with the view model maps. KeyModule adds a true entry under
 * the class key to mark it as an injectable view model. BindsModule maps the same key to the
 * injected instance, typed as ViewModel.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContentBrowserViewModel_HiltModules {
  /**
   * The private constructor keeps this container class from being instantiated.
   */
  private ContentBrowserViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContentBrowserViewModel.class)
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContentBrowserViewModel.class)
    public abstract ViewModel binds(ContentBrowserViewModel vm);
  }
}
