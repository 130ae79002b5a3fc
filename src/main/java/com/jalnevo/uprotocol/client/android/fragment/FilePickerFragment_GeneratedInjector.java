/*
 * Declares the one entry point through which the injection graph fills FilePickerFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface FilePickerFragment_GeneratedInjector {
  void injectFilePickerFragment(FilePickerFragment filePickerFragment);
}
