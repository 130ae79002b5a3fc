/*
 * Declares one injection method that takes a ReceiveFragment instance.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ReceiveFragment_GeneratedInjector {
  void injectReceiveFragment(ReceiveFragment receiveFragment);
}
