/*
 * Exposes KeyModule's map value for ContentDataShareViewModel through the Factory interface. get
 * boxes the boolean from provide, which forwards to KeyModule.provide and therefore always returns
 * true. create hands back a single shared instance that is built lazily.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.internal.Factory;

public final class ContentDataShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentDataShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentDataShareViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ContentDataShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentDataShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
