/*
 * Registers FileListViewModel in two Dagger map multibindings keyed by its class: one maps the
 * class to the instance typed as ViewModel, the other maps it to true.
 */
package com.jalnevo.uprotocol.client.android.fragment.content;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FileListViewModel_HiltModules {
  private FileListViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so the class need not be loaded to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FileListViewModel.class)
    public abstract ViewModel binds(FileListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key records the class; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FileListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
