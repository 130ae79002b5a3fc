/*
 * Declares the one entry point through which the injection graph fills CrashLogFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface CrashLogFragment_GeneratedInjector {
  void injectCrashLogFragment(CrashLogFragment crashLogFragment);
}
