/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, so both get() and the static
 * provide() return true.
 */
package com.jalnevo.uprotocol.client.android.fragment.content;

import dagger.internal.Factory;

public final class AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppBrowserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single shared instance is
   * built only then.
   */
  private static final class InstanceHolder {
    private static final AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppBrowserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
