/*
 * Registers ReceiverViewModel under its class as a lazy key in two Dagger map multibindings.
 * BindsModule maps the key to the instance, typed as a ViewModel, and KeyModule maps the same key
 * to the constant true.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReceiverViewModel_HiltModules {
  /**
   * The private constructor is never called here, so this class only groups the two nested
   * modules.
   */
  private ReceiverViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReceiverViewModel.class)
    public abstract ViewModel binds(ReceiverViewModel receiverViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReceiverViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
