/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get boxes the constant true, and create
 * returns one shared instance held by an inner holder class that the JVM initialises on first
 * access.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import dagger.internal.Factory;

public final class ReceiverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceiverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceiverViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReceiverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceiverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
