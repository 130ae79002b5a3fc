/*
 * Provides the Boolean entry for FilesViewModel's key by calling KeyModule.provide, which returns
 * true. create hands out a single shared instance.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class FilesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds INSTANCE lazily and exactly once, when it is first accessed.
   */
  private static final class InstanceHolder {
    private static final FilesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
