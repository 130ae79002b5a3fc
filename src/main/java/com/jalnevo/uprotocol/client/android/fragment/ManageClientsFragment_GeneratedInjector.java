/*
 * Declares the one entry point through which the injection graph fills ManageClientsFragment's
 * dependencies.
 */
package com.jalnevo.uprotocol.client.android.fragment;

public interface ManageClientsFragment_GeneratedInjector {
  void injectManageClientsFragment(ManageClientsFragment manageClientsFragment);
}
