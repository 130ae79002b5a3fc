/*
 * Declares the one entry point through which the injection graph fills OnBoardingFragment1's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface OnBoardingFragment1_GeneratedInjector {
  void injectOnBoardingFragment1(OnBoardingFragment1 onBoardingFragment1);
}
