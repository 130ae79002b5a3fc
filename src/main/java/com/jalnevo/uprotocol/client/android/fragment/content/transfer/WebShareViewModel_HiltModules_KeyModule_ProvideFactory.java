/*
 * Supplies the constant true that KeyModule registers for WebShareViewModel, through one shared
 * factory instance.
 */
package com.jalnevo.uprotocol.client.android.fragment.content.transfer;

import dagger.internal.Factory;

public final class WebShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized once, on first access, so every create() call returns the
    // same instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebShareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WebShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
