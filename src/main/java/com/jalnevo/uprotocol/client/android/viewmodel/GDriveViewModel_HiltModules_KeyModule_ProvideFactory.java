/*
 * Supplies the Boolean value for GDriveViewModel's key by delegating to KeyModule.provide, which
 * returns true. create always returns the same instance.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class GDriveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GDriveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GDriveViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created the first time this holder is initialized, and only once.
   */
  private static final class InstanceHolder {
    private static final GDriveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GDriveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
