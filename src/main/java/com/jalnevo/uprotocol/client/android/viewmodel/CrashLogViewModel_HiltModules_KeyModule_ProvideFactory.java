/*
 * Supplies the Boolean value for CrashLogViewModel's key by forwarding to KeyModule.provide, which
 * returns true. create returns one shared instance.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class CrashLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CrashLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CrashLogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final CrashLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
