/*
 * Registers ContentDataShareViewModel with the view model maps. KeyModule contributes a true entry
 * under the class key to mark it as injectable. BindsModule maps that same key to the injected
 * instance, seen as a ViewModel.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContentDataShareViewModel_HiltModules {
  /**
   * The private constructor keeps this container class from being instantiated.
   */
  private ContentDataShareViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContentDataShareViewModel.class)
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
    @LazyClassKey(ContentDataShareViewModel.class)
    public abstract ViewModel binds(ContentDataShareViewModel vm);
  }
}
