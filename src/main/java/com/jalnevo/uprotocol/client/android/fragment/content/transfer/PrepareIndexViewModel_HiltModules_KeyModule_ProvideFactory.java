/*
 * Supplies the constant true that KeyModule registers for PrepareIndexViewModel, through one
 * shared factory instance.
 */
package com.jalnevo.uprotocol.client.android.fragment.content.transfer;

import dagger.internal.Factory;

public final class PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the holder class once, on first access, so every create() call returns
    // the same instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrepareIndexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrepareIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
