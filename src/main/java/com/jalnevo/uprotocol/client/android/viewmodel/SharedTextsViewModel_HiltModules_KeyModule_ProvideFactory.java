/*
 * Exposes the constant true from SharedTextsViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory<Boolean> with no inputs; create returns one shared instance, and get boxes the static
 * provide result.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class SharedTextsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharedTextsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharedTextsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final SharedTextsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedTextsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
