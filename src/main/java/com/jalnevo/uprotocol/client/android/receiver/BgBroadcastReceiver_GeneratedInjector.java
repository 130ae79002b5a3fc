/*
 * Contract whose single method accepts a BgBroadcastReceiver for dependency injection.
 */
package com.jalnevo.uprotocol.client.android.receiver;

public interface BgBroadcastReceiver_GeneratedInjector {
  void injectBgBroadcastReceiver(BgBroadcastReceiver bgBroadcastReceiver);
}
