/*
 * Provides the Boolean value for ClientConnectionViewModel's key by forwarding to
 * KeyModule.provide, which returns true. create returns a single shared factory instance.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class ClientConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientConnectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built the first time the holder class is loaded, so the shared factory is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ClientConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
