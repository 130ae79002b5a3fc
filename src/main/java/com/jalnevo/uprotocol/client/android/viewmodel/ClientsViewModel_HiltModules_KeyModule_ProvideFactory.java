/*
 * Gives the Boolean entry for ClientsViewModel's key by delegating to KeyModule.provide, which
 * returns true. create always returns the same shared factory.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class ClientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClientsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until first access and ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final ClientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
