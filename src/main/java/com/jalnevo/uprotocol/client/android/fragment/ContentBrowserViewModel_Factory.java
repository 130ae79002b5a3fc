/*
 * Creates ContentBrowserViewModel, which needs no dependencies: each get builds a fresh view
 * model, while create always returns one shared factory.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.internal.Factory;

public final class ContentBrowserViewModel_Factory implements Factory<ContentBrowserViewModel> {
  @Override
  public ContentBrowserViewModel get() {
    return newInstance();
  }

  public static ContentBrowserViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentBrowserViewModel newInstance() {
    return new ContentBrowserViewModel();
  }

  /**
   * The holder builds the shared factory only when create is first called, using the JVM's lazy
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final ContentBrowserViewModel_Factory INSTANCE = new ContentBrowserViewModel_Factory();
  }
}
