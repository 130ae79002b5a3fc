/*
 * Wraps SharingSelectionViewModel_HiltModules.KeyModule.provide, which returns true, as a Dagger
 * Factory<Boolean> with no inputs; create hands back one shared instance and get boxes that
 * result.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharingSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds INSTANCE lazily, on first access from create.
   */
  private static final class InstanceHolder {
    private static final SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharingSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
