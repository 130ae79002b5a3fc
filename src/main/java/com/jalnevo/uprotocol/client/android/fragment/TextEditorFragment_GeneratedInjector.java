package com.jalnevo.uprotocol.client.android.fragment;

/**
 * A component implementing this fills the injected fields of a TextEditorFragment.
 */
public interface TextEditorFragment_GeneratedInjector {
  void injectTextEditorFragment(TextEditorFragment textEditorFragment);
}
