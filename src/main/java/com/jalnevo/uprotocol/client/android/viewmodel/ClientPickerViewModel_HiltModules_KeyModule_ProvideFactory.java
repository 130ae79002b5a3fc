/*
 * Returns the Boolean entry for ClientPickerViewModel's key by calling KeyModule.provide, which
 * always yields true. create hands out one lazily built shared instance.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class ClientPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder on first use creates INSTANCE once, relying on JVM class-initialization
   * guarantees.
   */
  private static final class InstanceHolder {
    private static final ClientPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
