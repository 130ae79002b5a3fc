/*
 * Fills the backend field of an existing ShareViaBrowserFragment. injectMembers asks the provider
 * for a Backend on every call and passes it to the static injectBackend. That method writes the
 * field directly, so the field must stay visible within this package.
 */
package com.jalnevo.uprotocol.client.android.fragment;

import com.jalnevo.uprotocol.client.android.backend.Backend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareViaBrowserFragment_MembersInjector implements MembersInjector<ShareViaBrowserFragment> {
  private final Provider<Backend> backendProvider;

  public ShareViaBrowserFragment_MembersInjector(Provider<Backend> backendProvider) {
    this.backendProvider = backendProvider;
  }

  public static MembersInjector<ShareViaBrowserFragment> create(
      Provider<Backend> backendProvider) {
    return new ShareViaBrowserFragment_MembersInjector(backendProvider);
  }

  @Override
  public void injectMembers(ShareViaBrowserFragment instance) {
    injectBackend(instance, backendProvider.get());
  }

  public static void injectBackend(ShareViaBrowserFragment instance, Backend backend) {
    instance.backend = backend;
  }
}
