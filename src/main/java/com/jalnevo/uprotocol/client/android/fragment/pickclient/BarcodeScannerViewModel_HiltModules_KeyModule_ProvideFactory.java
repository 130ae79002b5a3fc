/*
 * Supplies the constant true that KeyModule registers for BarcodeScannerViewModel, through one
 * shared factory instance.
 */
package com.jalnevo.uprotocol.client.android.fragment.pickclient;

import dagger.internal.Factory;

public final class BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes the holder class once, on first access, so every create() call returns
    // the same instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BarcodeScannerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BarcodeScannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
