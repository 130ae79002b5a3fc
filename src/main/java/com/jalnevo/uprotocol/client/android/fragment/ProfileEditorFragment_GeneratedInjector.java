/*
 * Declares one injection method that takes a ProfileEditorFragment instance.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ProfileEditorFragment_GeneratedInjector {
  void injectProfileEditorFragment(ProfileEditorFragment profileEditorFragment);
}
