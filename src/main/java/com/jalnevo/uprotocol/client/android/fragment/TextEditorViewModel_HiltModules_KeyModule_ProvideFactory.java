/*
 * Exposes the constant true from the TextEditorViewModel KeyModule as a Dagger Factory of Boolean.
 * create returns a single shared instance that the JVM builds only when the holder class is first
 * touched.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.internal.Factory;

public final class TextEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TextEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TextEditorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TextEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
