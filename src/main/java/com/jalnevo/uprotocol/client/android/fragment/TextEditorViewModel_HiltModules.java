/*
 * Contributes TextEditorViewModel to two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps that key to the instance as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TextEditorViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated, leaving it only as a holder
   * for the two nested modules.
   */
  private TextEditorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TextEditorViewModel.class)
    public abstract ViewModel binds(TextEditorViewModel textEditorViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TextEditorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
