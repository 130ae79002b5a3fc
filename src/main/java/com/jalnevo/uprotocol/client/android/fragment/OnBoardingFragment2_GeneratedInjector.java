/*
 * Declares the one entry point through which the injection graph fills OnBoardingFragment2's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface OnBoardingFragment2_GeneratedInjector {
  void injectOnBoardingFragment2(OnBoardingFragment2 onBoardingFragment2);
}
