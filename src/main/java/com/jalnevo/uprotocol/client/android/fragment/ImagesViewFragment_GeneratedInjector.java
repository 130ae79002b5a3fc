/*
 * Declares the one entry point through which the injection graph fills ImagesViewFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ImagesViewFragment_GeneratedInjector {
  void injectImagesViewFragment(ImagesViewFragment imagesViewFragment);
}
