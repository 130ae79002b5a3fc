/*
 * Fills the dependency fields of a PackageInstallerActivity from three providers given at
 * construction. Each injectMembers call pulls one value from each provider. The backend and
 * shared-text repository go through the static setters in Activity_MembersInjector, which hold the
 * base Activity's fields. The view-model factory goes through injectFactory in this class.
 */
package com.jalnevo.uprotocol.client.android.activity;

import com.jalnevo.uprotocol.client.android.app.Activity_MembersInjector;
import com.jalnevo.uprotocol.client.android.backend.Backend;
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PackageInstallerActivity_MembersInjector implements MembersInjector<PackageInstallerActivity> {
  private final Provider<Backend> backendProvider;

  private final Provider<SharedTextRepository> sharedTextRepositoryProvider;

  private final Provider<PackageInstallerViewModel.Factory> factoryProvider;

  public PackageInstallerActivity_MembersInjector(Provider<Backend> backendProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider,
      Provider<PackageInstallerViewModel.Factory> factoryProvider) {
    this.backendProvider = backendProvider;
    this.sharedTextRepositoryProvider = sharedTextRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PackageInstallerActivity> create(Provider<Backend> backendProvider,
      Provider<SharedTextRepository> sharedTextRepositoryProvider,
      Provider<PackageInstallerViewModel.Factory> factoryProvider) {
    return new PackageInstallerActivity_MembersInjector(backendProvider, sharedTextRepositoryProvider, factoryProvider);
  }

  // Fields are set in order: backend, repository, then factory. If a provider's get() throws, the
  // fields after it stay unset for that instance.
  @Override
  public void injectMembers(PackageInstallerActivity instance) {
    Activity_MembersInjector.injectBackend(instance, backendProvider.get());
    Activity_MembersInjector.injectSharedTextRepository(instance, sharedTextRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Being static, this sets the package-visible factory field without an injector instance.
  // injectMembers uses it for the last of its three steps.
  public static void injectFactory(PackageInstallerActivity instance,
      PackageInstallerViewModel.Factory factory) {
    instance.factory = factory;
  }
}
