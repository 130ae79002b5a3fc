/*
 * Exposes TransferManagerViewModel_HiltModules.KeyModule.provide, which returns true, as a Dagger
 * Factory<Boolean> needing no inputs; create returns a single shared instance and get boxes the
 * result.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class TransferManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    private static final TransferManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
