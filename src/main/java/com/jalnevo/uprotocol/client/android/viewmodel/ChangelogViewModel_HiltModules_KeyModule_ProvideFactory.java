/*
 * Supplies the Boolean map entry for ChangelogViewModel's key by delegating to KeyModule.provide,
 * which returns true. create always returns one shared instance.
 */
package com.jalnevo.uprotocol.client.android.viewmodel;

import dagger.internal.Factory;

public final class ChangelogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangelogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangelogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once
   * under JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final ChangelogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangelogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
