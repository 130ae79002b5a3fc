/*
 * Turns the true returned by SharingViewModel_HiltModules.KeyModule.provide into a Dagger
 * Factory<Boolean> with no inputs; create returns the same holder-built instance each time, and
 * get forwards to the static provide.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class SharingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SharingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SharingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SharingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
