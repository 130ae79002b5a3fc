/*
 * Declares the one entry point through which the injection graph fills OnBoardingFragment3's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface OnBoardingFragment3_GeneratedInjector {
  void injectOnBoardingFragment3(OnBoardingFragment3 onBoardingFragment3);
}
