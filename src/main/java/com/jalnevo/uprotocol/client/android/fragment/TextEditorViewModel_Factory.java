/*
 * Creates TextEditorViewModel instances, which take no dependencies, so the factory holds no
 * providers and create returns one shared factory from a lazily loaded holder. Even so, get still
 * builds a new view model on each call.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.internal.Factory;

public final class TextEditorViewModel_Factory implements Factory<TextEditorViewModel> {
  @Override
  public TextEditorViewModel get() {
    return newInstance();
  }

  public static TextEditorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextEditorViewModel newInstance() {
    return new TextEditorViewModel();
  }

  private static final class InstanceHolder {
    private static final TextEditorViewModel_Factory INSTANCE = new TextEditorViewModel_Factory();
  }
}
