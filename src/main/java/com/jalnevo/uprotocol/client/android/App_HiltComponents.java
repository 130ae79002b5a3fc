/*
 * Declares the app's dependency-injection graph as nested Dagger components: one root component,
 * SingletonC, and six subcomponents arranged as a tree under it. Each small module at the end
 * names one subcomponent and binds its Builder to the matching Hilt builder interface. A parent
 * installs that module to become the child's parent: SingletonC over ActivityRetainedC and
 * ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over FragmentC and ViewC,
 * and FragmentC over ViewWithFragmentC. A child sees all bindings of its ancestors, so the app
 * modules on SingletonC reach the whole tree, while activity bindings stay out of services and
 * ViewModels. At run time components are built top-down, each from its parent's builder, and the
 * injector interfaces a component implements decide which Android classes it injects.
 */
package com.jalnevo.uprotocol.client.android;

import com.jalnevo.uprotocol.client.android.activity.ContentBrowserActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.ContentShareActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.DownloadDataActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.HomeActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.PackageInstallerActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.RestoreFromDriveActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.SharingActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.SubscriptionActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.UploadToDriveActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.start.IntroductionProfileFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.start.OnboardingActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.start.StartActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.activity.start.WelcomeActivity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.app.Activity_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.di.RoomModule;
import com.jalnevo.uprotocol.client.android.di.SingletonUprotocolModule;
import com.jalnevo.uprotocol.client.android.di.TransportSessionModule;
import com.jalnevo.uprotocol.client.android.di.WebServerModule;
import com.jalnevo.uprotocol.client.android.fragment.ApplicationViewFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.BackWithDriveFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ChangelogFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ClientDetailsFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ContentBrowserFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ContentBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.ContentDataShareViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.ContentSharingFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.CrashLogFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.FilePickerFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.HistoryFileViewListFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.HistoryItemFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.HomeFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ImagesViewFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ManageClientsFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.MusicsViewFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.NetworkManagerFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment1_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment2_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment3_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.PreferencesFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.PreparationViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.PrepareSharingFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ProfileEditorFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ReceiveFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ReceiverViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.ShareFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.ShareViaBrowserFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.SharingFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.SharingSelectionsViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.TextEditorFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.TextEditorViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.TransferDetailsFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.TransferHistoryFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.TransferItemFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.WebTransferDetailsFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.FileBrowserFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.FileListFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.FileListViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.SelectionsFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareLauncherFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.DriveHistoryDetailFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.RestoreListFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.AcceptClientFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ClientConnectionFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ConnectionOptionsFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ManualConnectionFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.PickClientFragment_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.gdrive.service.FileUploadingService_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.receiver.BgBroadcastReceiver_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.service.BackgroundService_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.service.TogglingTileService_GeneratedInjector;
import com.jalnevo.uprotocol.client.android.service.web.di.WebEntryPoint;
import com.jalnevo.uprotocol.client.android.viewmodel.ChangelogViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.CrashLogViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.GDriveViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.TransferManagerViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentComponent;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component types and builder modules; Dagger works from
 * the annotations on the nested types, and the holder keeps no state.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; its members are all static nested types, which
   * need no outer instance.
   */
  private App_HiltComponents() {
  }

  /**
   * Leaf of the tree for views tied to a fragment. It installs no modules and injects no classes
   * of its own, so any binding requested here is resolved from FragmentC and the components above
   * it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder from the inherited Hilt methods, which take the view to seed
     * the component and then build it; ViewWithFragmentCBuilderModule exposes it under the Hilt
     * interface type that the view component manager asks for.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the fragments named in the implements clause, and a fragment left out of that list
   * gets no members-injection method here. Its parent is ActivityC, so fragment injection can draw
   * on activity, retained and singleton bindings. FragmentEntryPoint lets a fragment get the Hilt
   * ViewModel factory from this component, and ViewWithFragmentComponentBuilderEntryPoint is how a
   * view inside the fragment fetches the builder bound by ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
    modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements IntroductionProfileFragment_GeneratedInjector,
      ApplicationViewFragment_GeneratedInjector,
      BackWithDriveFragment_GeneratedInjector,
      ChangelogFragment_GeneratedInjector,
      ClientDetailsFragment_GeneratedInjector,
      ContentBrowserFragment_GeneratedInjector,
      ContentSharingFragment_GeneratedInjector,
      CrashLogFragment_GeneratedInjector,
      FilePickerFragment_GeneratedInjector,
      HistoryFileViewListFragment_GeneratedInjector,
      HistoryItemFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ImagesViewFragment_GeneratedInjector,
      ManageClientsFragment_GeneratedInjector,
      MusicsViewFragment_GeneratedInjector,
      NetworkManagerFragment_GeneratedInjector,
      OnBoardingFragment1_GeneratedInjector,
      OnBoardingFragment2_GeneratedInjector,
      OnBoardingFragment3_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      PrepareSharingFragment_GeneratedInjector,
      ProfileEditorFragment_GeneratedInjector,
      ReceiveFragment_GeneratedInjector,
      ShareFragment_GeneratedInjector,
      ShareViaBrowserFragment_GeneratedInjector,
      SharingFragment_GeneratedInjector,
      TextEditorFragment_GeneratedInjector,
      TransferDetailsFragment_GeneratedInjector,
      TransferHistoryFragment_GeneratedInjector,
      TransferItemFragment_GeneratedInjector,
      WebTransferDetailsFragment_GeneratedInjector,
      AppBrowserFragment_GeneratedInjector,
      AudioBrowserFragment_GeneratedInjector,
      FileBrowserFragment_GeneratedInjector,
      FileListFragment_GeneratedInjector,
      ImageBrowserFragment_GeneratedInjector,
      SelectionsFragment_GeneratedInjector,
      VideoBrowserFragment_GeneratedInjector,
      PrepareIndexFragment_GeneratedInjector,
      WebShareLauncherFragment_GeneratedInjector,
      DriveHistoryDetailFragment_GeneratedInjector,
      RestoreListFragment_GeneratedInjector,
      AcceptClientFragment_GeneratedInjector,
      BarcodeScannerFragment_GeneratedInjector,
      ClientConnectionFragment_GeneratedInjector,
      ConnectionOptionsFragment_GeneratedInjector,
      ManualConnectionFragment_GeneratedInjector,
      PickClientFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Seeded with the fragment before build; FragmentCBuilderModule binds it to
    // FragmentComponentBuilder, the type FragmentComponentManager obtains from ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity rather than to a fragment. It has no
   * modules or injectors, so all its bindings come from ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Seeded with the view before build; ActivityC hands it out through
     * ViewComponentBuilderEntryPoint once ViewCBuilderModule has bound it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built per ViewModel as a child of ActivityRetainedC, not of ActivityC, so a ViewModel can use
   * retained and singleton bindings but none bound for a single activity instance. Each
   * BindsModule adds one ViewModel provider to the map that HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. The 28 BindsModules here pair one-to-one with the 28 KeyModules
   * on ActivityRetainedC. A new ViewModel needs its module in both lists, because the key set
   * decides whether the Hilt factory handles a class and this map supplies the instance.
   */
  @Subcomponent(
    modules = {
      AppBrowserViewModel_HiltModules.BindsModule.class,
      AudioBrowserViewModel_HiltModules.BindsModule.class,
      BarcodeScannerViewModel_HiltModules.BindsModule.class,
      ChangelogViewModel_HiltModules.BindsModule.class,
      ClientConnectionViewModel_HiltModules.BindsModule.class,
      ClientPickerViewModel_HiltModules.BindsModule.class,
      ClientsViewModel_HiltModules.BindsModule.class,
      ContentBrowserViewModel_HiltModules.BindsModule.class,
      ContentDataShareViewModel_HiltModules.BindsModule.class,
      CrashLogViewModel_HiltModules.BindsModule.class,
      FileListViewModel_HiltModules.BindsModule.class,
      FilesViewModel_HiltModules.BindsModule.class,
      GDriveViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      ImageBrowserViewModel_HiltModules.BindsModule.class,
      ManualConnectionViewModel_HiltModules.BindsModule.class,
      PreparationViewModel_HiltModules.BindsModule.class,
      PrepareIndexViewModel_HiltModules.BindsModule.class,
      ReceiverViewModel_HiltModules.BindsModule.class,
      SharedTextsViewModel_HiltModules.BindsModule.class,
      SharingSelectionViewModel_HiltModules.BindsModule.class,
      SharingSelectionsViewModel_HiltModules.BindsModule.class,
      SharingViewModel_HiltModules.BindsModule.class,
      TextEditorViewModel_HiltModules.BindsModule.class,
      TransferManagerViewModel_HiltModules.BindsModule.class,
      TransfersViewModel_HiltModules.BindsModule.class,
      UserProfileViewModel_HiltModules.BindsModule.class,
      VideoBrowserViewModel_HiltModules.BindsModule.class,
      WebShareViewModel_HiltModules.BindsModule.class
    }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory creates one component per ViewModel from this builder, seeding it with
    // that ViewModel's SavedStateHandle before build; ViewModelCBuilderModule makes it available
    // under ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per activity, as a child of ActivityRetainedC. Besides injecting the listed
   * activities, it installs FragmentCBuilderModule and ViewCBuilderModule, so fragments and views
   * get children of it. The two builder entry points are how FragmentComponentManager and
   * ViewComponentManager fetch those builders. ClientContentComponent is implemented here, so
   * whatever that interface requests is served from this component's bindings and its ancestors'.
   * ActivityEntryPoint and ActivityCreatorEntryPoint feed the ViewModel factory that activities
   * use.
   */
  @Subcomponent(
    modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
    }
  )
  public abstract static class ActivityC implements ContentBrowserActivity_GeneratedInjector,
      ContentShareActivity_GeneratedInjector,
      DownloadDataActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      PackageInstallerActivity_GeneratedInjector,
      RestoreFromDriveActivity_GeneratedInjector,
      SharingActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      UploadToDriveActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      Activity_GeneratedInjector,
      ClientContentComponent,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Seeded with the activity before build; ActivityComponentManager obtains it from
    // ActivityRetainedC through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
    modules = {
      AppBrowserViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      AudioBrowserViewModel_HiltModules.KeyModule.class,
      BarcodeScannerViewModel_HiltModules.KeyModule.class,
      ChangelogViewModel_HiltModules.KeyModule.class,
      ClientConnectionViewModel_HiltModules.KeyModule.class,
      ClientPickerViewModel_HiltModules.KeyModule.class,
      ClientsViewModel_HiltModules.KeyModule.class,
      ContentBrowserViewModel_HiltModules.KeyModule.class,
      ContentDataShareViewModel_HiltModules.KeyModule.class,
      CrashLogViewModel_HiltModules.KeyModule.class,
      FileListViewModel_HiltModules.KeyModule.class,
      FilesViewModel_HiltModules.KeyModule.class,
      GDriveViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      ImageBrowserViewModel_HiltModules.KeyModule.class,
      ManualConnectionViewModel_HiltModules.KeyModule.class,
      PreparationViewModel_HiltModules.KeyModule.class,
      PrepareIndexViewModel_HiltModules.KeyModule.class,
      ReceiverViewModel_HiltModules.KeyModule.class,
      SharedTextsViewModel_HiltModules.KeyModule.class,
      SharingSelectionViewModel_HiltModules.KeyModule.class,
      SharingSelectionsViewModel_HiltModules.KeyModule.class,
      SharingViewModel_HiltModules.KeyModule.class,
      TextEditorViewModel_HiltModules.KeyModule.class,
      TransferManagerViewModel_HiltModules.KeyModule.class,
      TransfersViewModel_HiltModules.KeyModule.class,
      UserProfileViewModel_HiltModules.KeyModule.class,
      VideoBrowserViewModel_HiltModules.KeyModule.class,
      WebShareViewModel_HiltModules.KeyModule.class
    }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC supplies this builder through ActivityRetainedComponentBuilderEntryPoint after
    // ActivityRetainedCBuilderModule binds it to the Hilt interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC and sibling of ActivityRetainedC, so the four listed services receive
   * singleton bindings only and can reach no activity or ViewModel binding. It installs no
   * modules, so each service component adds nothing but the service itself as seed.
   */
  @Subcomponent
  public abstract static class ServiceC implements DownloadFileService_GeneratedInjector,
      FileUploadingService_GeneratedInjector,
      BackgroundService_GeneratedInjector,
      TogglingTileService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Seeded with the service before build; ServiceComponentManager gets it from SingletonC
     * through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
    modules = {
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      RoomModule.class,
      SingletonUprotocolModule.class,
      TransportSessionModule.class,
      WebServerModule.class
    }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      BgBroadcastReceiver_GeneratedInjector,
      WebEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by FragmentC. The subcomponents attribute makes ViewWithFragmentC a child of
   * whichever component installs this module and makes its Builder injectable there.
   */
  @dagger.Module(
    subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so every activity component can build FragmentC children for its
   * fragments.
   */
  @dagger.Module(
    subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager requests FragmentComponentBuilder through ActivityC's entry point,
     * and this alias answers with FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a child of the activity component rather than of a
   * fragment.
   */
  @dagger.Module(
    subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder as ViewComponentBuilder, the type ViewComponentBuilderEntryPoint on
     * ActivityC returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes ViewModelC its child and a sibling of ActivityC.
   */
  @dagger.Module(
    subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The ViewModel factory entry points on ActivityC and FragmentC need
     * ViewModelComponentBuilder; they get it from this alias, which ActivityC inherits as a child
     * of ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so one retained component can build a new ActivityC each time
   * its activity is recreated.
   */
  @dagger.Module(
    subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks ActivityRetainedC for ActivityComponentBuilder through
     * ActivityComponentBuilderEntryPoint; this alias provides ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes the retained component a direct child of the root.
   */
  @dagger.Module(
    subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to the Hilt interface that the retained component manager
     * reads through SingletonC's builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which places ServiceC directly under the root and outside the
   * activity branch.
   */
  @dagger.Module(
    subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager reads ServiceComponentBuilder through SingletonC's entry point, and
     * this alias answers with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
