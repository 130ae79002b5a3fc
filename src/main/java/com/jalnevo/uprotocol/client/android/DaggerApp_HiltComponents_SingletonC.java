/*
 * Builds the app's object graph as a tree of nested components. The application-wide component
 * owns the database, repositories, protocol objects and Backend, and hands out builders for
 * activity-retained, activity, fragment, view, view-model and service components. Each component
 * resolves a binding through a private SwitchingProvider, whose integer id picks one constructor
 * call in a switch. The application-wide bindings are wrapped in DoubleCheck, so each type is
 * built once and shared. Child components keep references to their parents and read the
 * application component's provider fields only when get() runs, so a fragment, service and view
 * model all receive the same repository instances.
 */
package com.jalnevo.uprotocol.client.android;

import android.app.Activity;
import android.app.Service;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalnevo.uprotocol.client.android.activity.ContentBrowserActivity;
import com.jalnevo.uprotocol.client.android.activity.ContentShareActivity;
import com.jalnevo.uprotocol.client.android.activity.DownloadDataActivity;
import com.jalnevo.uprotocol.client.android.activity.HomeActivity;
import com.jalnevo.uprotocol.client.android.activity.PackageInstallerActivity;
import com.jalnevo.uprotocol.client.android.activity.PackageInstallerActivity_MembersInjector;
import com.jalnevo.uprotocol.client.android.activity.PackageInstallerViewModel;
import com.jalnevo.uprotocol.client.android.activity.RestoreFromDriveActivity;
import com.jalnevo.uprotocol.client.android.activity.SharingActivity;
import com.jalnevo.uprotocol.client.android.activity.SubscriptionActivity;
import com.jalnevo.uprotocol.client.android.activity.UploadToDriveActivity;
import com.jalnevo.uprotocol.client.android.activity.start.IntroductionProfileFragment;
import com.jalnevo.uprotocol.client.android.activity.start.OnboardingActivity;
import com.jalnevo.uprotocol.client.android.activity.start.StartActivity;
import com.jalnevo.uprotocol.client.android.activity.start.WelcomeActivity;
import com.jalnevo.uprotocol.client.android.app.Activity_MembersInjector;
import com.jalnevo.uprotocol.client.android.backend.Backend;
import com.jalnevo.uprotocol.client.android.backend.Services;
import com.jalnevo.uprotocol.client.android.backend.TransportRegistry;
import com.jalnevo.uprotocol.client.android.content.AppStore;
import com.jalnevo.uprotocol.client.android.content.AudioStore;
import com.jalnevo.uprotocol.client.android.content.ImageStore;
import com.jalnevo.uprotocol.client.android.content.VideoStore;
import com.jalnevo.uprotocol.client.android.data.ClientRepository;
import com.jalnevo.uprotocol.client.android.data.ExtrasRepository;
import com.jalnevo.uprotocol.client.android.data.FileRepository;
import com.jalnevo.uprotocol.client.android.data.GDriveRepository;
import com.jalnevo.uprotocol.client.android.data.MediaRepository;
import com.jalnevo.uprotocol.client.android.data.OnlineClientRepository;
import com.jalnevo.uprotocol.client.android.data.SelectionRepository;
import com.jalnevo.uprotocol.client.android.data.SharedTextRepository;
import com.jalnevo.uprotocol.client.android.data.TaskRepository;
import com.jalnevo.uprotocol.client.android.data.TransferRepository;
import com.jalnevo.uprotocol.client.android.data.TransferTaskRepository;
import com.jalnevo.uprotocol.client.android.data.UserDataRepository;
import com.jalnevo.uprotocol.client.android.data.WebDataRepository;
import com.jalnevo.uprotocol.client.android.database.AppDatabase;
import com.jalnevo.uprotocol.client.android.database.ClientAddressDao;
import com.jalnevo.uprotocol.client.android.database.ClientDao;
import com.jalnevo.uprotocol.client.android.database.GDriveFileDao;
import com.jalnevo.uprotocol.client.android.database.SafFolderDao;
import com.jalnevo.uprotocol.client.android.database.SharedTextDao;
import com.jalnevo.uprotocol.client.android.database.TransferDao;
import com.jalnevo.uprotocol.client.android.database.TransferItemDao;
import com.jalnevo.uprotocol.client.android.database.WebTransferDao;
import com.jalnevo.uprotocol.client.android.database.model.Transfer;
import com.jalnevo.uprotocol.client.android.database.model.UClient;
import com.jalnevo.uprotocol.client.android.database.model.WebTransfer;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideClientAddressDaoFactory;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideClientDaoFactory;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideGDriveFileDaoFactory;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideRoomDatabaseFactory;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideSafFolderDaoFactory;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideSharedTextDaoFactory;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideTransferDaoFactory;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideTransferItemDaoFactory;
import com.jalnevo.uprotocol.client.android.di.RoomModule_ProvideWebTransferDaoFactory;
import com.jalnevo.uprotocol.client.android.di.TransportSessionModule;
import com.jalnevo.uprotocol.client.android.di.TransportSessionModule_ProvideTransportSessionFactory;
import com.jalnevo.uprotocol.client.android.di.WebServerModule_ProvidesWebServerFactory;
import com.jalnevo.uprotocol.client.android.fragment.ApplicationViewFragment;
import com.jalnevo.uprotocol.client.android.fragment.BackWithDriveFragment;
import com.jalnevo.uprotocol.client.android.fragment.ChangelogFragment;
import com.jalnevo.uprotocol.client.android.fragment.ClientDetailsFragment;
import com.jalnevo.uprotocol.client.android.fragment.ClientDetailsFragment_MembersInjector;
import com.jalnevo.uprotocol.client.android.fragment.ClientDetailsViewModel;
import com.jalnevo.uprotocol.client.android.fragment.ContentBrowserFragment;
import com.jalnevo.uprotocol.client.android.fragment.ContentBrowserViewModel;
import com.jalnevo.uprotocol.client.android.fragment.ContentBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.ContentDataShareViewModel;
import com.jalnevo.uprotocol.client.android.fragment.ContentDataShareViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.ContentSharingFragment;
import com.jalnevo.uprotocol.client.android.fragment.CrashLogFragment;
import com.jalnevo.uprotocol.client.android.fragment.FilePickerFragment;
import com.jalnevo.uprotocol.client.android.fragment.HistoryFileViewListFragment;
import com.jalnevo.uprotocol.client.android.fragment.HistoryItemFragment;
import com.jalnevo.uprotocol.client.android.fragment.HistoryItemFragment_MembersInjector;
import com.jalnevo.uprotocol.client.android.fragment.HistoryItemViewModel;
import com.jalnevo.uprotocol.client.android.fragment.HomeFragment;
import com.jalnevo.uprotocol.client.android.fragment.ImagesViewFragment;
import com.jalnevo.uprotocol.client.android.fragment.ItemViewModel;
import com.jalnevo.uprotocol.client.android.fragment.ManageClientsFragment;
import com.jalnevo.uprotocol.client.android.fragment.MusicsViewFragment;
import com.jalnevo.uprotocol.client.android.fragment.NetworkManagerFragment;
import com.jalnevo.uprotocol.client.android.fragment.NetworkManagerFragment_MembersInjector;
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment1;
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment2;
import com.jalnevo.uprotocol.client.android.fragment.OnBoardingFragment3;
import com.jalnevo.uprotocol.client.android.fragment.PreferencesFragment;
import com.jalnevo.uprotocol.client.android.fragment.PreparationViewModel;
import com.jalnevo.uprotocol.client.android.fragment.PreparationViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.PrepareSharingFragment;
import com.jalnevo.uprotocol.client.android.fragment.ProfileEditorFragment;
import com.jalnevo.uprotocol.client.android.fragment.ReceiveFragment;
import com.jalnevo.uprotocol.client.android.fragment.ReceiverViewModel;
import com.jalnevo.uprotocol.client.android.fragment.ReceiverViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.ShareFragment;
import com.jalnevo.uprotocol.client.android.fragment.ShareViaBrowserFragment;
import com.jalnevo.uprotocol.client.android.fragment.ShareViaBrowserFragment_MembersInjector;
import com.jalnevo.uprotocol.client.android.fragment.SharingFragment;
import com.jalnevo.uprotocol.client.android.fragment.SharingSelectionsViewModel;
import com.jalnevo.uprotocol.client.android.fragment.SharingSelectionsViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.TextEditorFragment;
import com.jalnevo.uprotocol.client.android.fragment.TextEditorViewModel;
import com.jalnevo.uprotocol.client.android.fragment.TextEditorViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.TransferDetailsFragment;
import com.jalnevo.uprotocol.client.android.fragment.TransferDetailsFragment_MembersInjector;
import com.jalnevo.uprotocol.client.android.fragment.TransferHistoryFragment;
import com.jalnevo.uprotocol.client.android.fragment.TransferItemFragment;
import com.jalnevo.uprotocol.client.android.fragment.TransferItemFragment_MembersInjector;
import com.jalnevo.uprotocol.client.android.fragment.WebTransferDetailsFragment;
import com.jalnevo.uprotocol.client.android.fragment.WebTransferDetailsFragment_MembersInjector;
import com.jalnevo.uprotocol.client.android.fragment.WebTransferDetailsViewModel;
import com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserViewModel;
import com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel;
import com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.FileBrowserFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.FileListFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.FileListViewModel;
import com.jalnevo.uprotocol.client.android.fragment.content.FileListViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel;
import com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.SelectionsFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel;
import com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareLauncherFragment;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel;
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.DriveHistoryDetailFragment;
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.RestoreListFragment;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.AcceptClientFragment;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerFragment;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ClientConnectionFragment;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ConnectionOptionsFragment;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ManualConnectionFragment;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.fragment.pickclient.PickClientFragment;
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService;
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService_MembersInjector;
import com.jalnevo.uprotocol.client.android.gdrive.service.FileUploadingService;
import com.jalnevo.uprotocol.client.android.gdrive.service.FileUploadingService_MembersInjector;
import com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory;
import com.jalnevo.uprotocol.client.android.protocol.MainPersistenceProvider;
import com.jalnevo.uprotocol.client.android.protocol.MainTransportSeat;
import com.jalnevo.uprotocol.client.android.receiver.BgBroadcastReceiver;
import com.jalnevo.uprotocol.client.android.receiver.BgBroadcastReceiver_MembersInjector;
import com.jalnevo.uprotocol.client.android.service.BackgroundService;
import com.jalnevo.uprotocol.client.android.service.BackgroundService_MembersInjector;
import com.jalnevo.uprotocol.client.android.service.TogglingTileService;
import com.jalnevo.uprotocol.client.android.service.TogglingTileService_MembersInjector;
import com.jalnevo.uprotocol.client.android.util.NsdDaemon;
import com.jalnevo.uprotocol.client.android.viewmodel.ChangelogViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.ChangelogViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.CrashLogViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.CrashLogViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.GDriveViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.GDriveViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.TransferManagerViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.TransferManagerViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel_HiltModules;
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel;
import com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel_HiltModules;
import com.yanzhenjie.andserver.Server;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import org.monora.uprotocol.core.TransportSeat;
import org.monora.uprotocol.core.TransportSession;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

/**
 * Holds only the static builder() entry; the private constructor below stops anyone from creating
 * it, so the graph is reached only through Builder.build().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, so modules set on one builder never leak into a graph
   * built from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the application component needs, then creates SingletonCImpl in
   * build(). Setters may be called in any order and more than once; the last value wins.
   */
  public static final class Builder {
    /**
     * Required: build() refuses to proceed while this is still null, because the Context it
     * supplies is read by most application-wide bindings below.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional: when left null, build() substitutes a default instance before creating the
     * component.
     */
    private TransportSessionModule transportSessionModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Checking for null here makes a null argument fail with NullPointerException at the
      // caller's line, rather than as a confusing missing-module error later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder transportSessionModule(TransportSessionModule transportSessionModule) {
      this.transportSessionModule = Preconditions.checkNotNull(transportSessionModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Nothing has been created yet at that point, so a failed build leaves no partial
      // graph behind.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Supplies a default module, so callers only need to pass one when they want a different
      // instance to reach provideTransportSession, which receives the module object as its first
      // argument.
      if (transportSessionModule == null) {
        this.transportSessionModule = new TransportSessionModule();
      }
      // The constructor only wires providers. No database, repository or Backend is constructed
      // until something first calls get() on the matching provider.
      return new SingletonCImpl(applicationContextModule, transportSessionModule);
    }
  }

  /**
   * Creates a view component that sits under a fragment. It carries the full parent chain, so the
   * new component can reach application, retained, activity and fragment bindings. view() must be
   * called before build().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called; build() checks it rather than relying on the setter
     * having run.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View when view() was never called, which keeps a view
      // component from existing without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same role as the fragment-scoped view builder, but for views attached directly to an activity.
   * It therefore carries no FragmentCImpl, and fragment-level bindings are out of its reach.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view() was skipped; the checked View is then passed to
      // the ViewCImpl constructor.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModelCImpl per ViewModel being created. Callers must supply both a
   * SavedStateHandle and a ViewModelLifecycle, and the builder is tied to one
   * ActivityRetainedCImpl, so view models created through it share that retained parent.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle() runs; build() rejects the builder if it is still null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle() runs; build() rejects the builder if it is still null.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction, in this order. If neither setter was
      // called, the error names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates an ActivityCImpl for one Activity under an existing retained component. activity()
   * must be called before build(), and the resulting component shares its retained parent with any
   * other activity component built from the same parent.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity() was skipped, so an activity
      // component always has its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates a FragmentCImpl for one Fragment. It is handed the activity component that created it,
   * so the fragment component can delegate view-model factory lookups back up to that activity.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment when fragment() was skipped.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Keeps references to every ancestor component and declares no providers of its own, so any
   * lookup made through it is answered by those ancestors.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Like ViewWithFragmentCImpl, but with the activity as its nearest parent. It adds no bindings.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One instance exists per ViewModel creation request, built by ViewModelCBuilder. Its providers
   * are bare SwitchingProviders with no caching, so every get() constructs a new ViewModel.
   * Keeping a ViewModel across configuration changes is the job of the ViewModelStore that asked
   * for it, not of this component.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per ViewModel class this graph can create. Each is filled in by initialize()
     * with the id whose case in SwitchingProvider.get constructs that class.
     */
    private Provider<AppBrowserViewModel> appBrowserViewModelProvider;

    private Provider<AudioBrowserViewModel> audioBrowserViewModelProvider;

    private Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider;

    private Provider<ChangelogViewModel> changelogViewModelProvider;

    private Provider<ClientConnectionViewModel> clientConnectionViewModelProvider;

    private Provider<ClientPickerViewModel> clientPickerViewModelProvider;

    private Provider<ClientsViewModel> clientsViewModelProvider;

    private Provider<ContentBrowserViewModel> contentBrowserViewModelProvider;

    private Provider<ContentDataShareViewModel> contentDataShareViewModelProvider;

    private Provider<CrashLogViewModel> crashLogViewModelProvider;

    private Provider<FileListViewModel> fileListViewModelProvider;

    private Provider<FilesViewModel> filesViewModelProvider;

    private Provider<GDriveViewModel> gDriveViewModelProvider;

    private Provider<ImageBrowserViewModel> imageBrowserViewModelProvider;

    private Provider<ManualConnectionViewModel> manualConnectionViewModelProvider;

    private Provider<PreparationViewModel> preparationViewModelProvider;

    private Provider<PrepareIndexViewModel> prepareIndexViewModelProvider;

    private Provider<ReceiverViewModel> receiverViewModelProvider;

    private Provider<SharedTextsViewModel> sharedTextsViewModelProvider;

    private Provider<SharingSelectionViewModel> sharingSelectionViewModelProvider;

    private Provider<SharingSelectionsViewModel> sharingSelectionsViewModelProvider;

    private Provider<SharingViewModel> sharingViewModelProvider;

    private Provider<TextEditorViewModel> textEditorViewModelProvider;

    private Provider<TransferManagerViewModel> transferManagerViewModelProvider;

    private Provider<TransfersViewModel> transfersViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<VideoBrowserViewModel> videoBrowserViewModelProvider;

    private Provider<WebShareViewModel> webShareViewModelProvider;

    /**
     * initialize() must run before getHiltViewModelMap is used. Otherwise the map would be fed
     * null providers, and Guava's ImmutableMap.Builder rejects null values with
     * NullPointerException.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Supplies the string keys for the view-model map as fully qualified class names.
     * LazyClassKeyMap matches a Class key against these by name, so a misspelt entry means the
     * class is never found and the ViewModel cannot be created through this map.
     */
    private static final class LazyClassKeyProvider {
      static String com_jalnevo_uprotocol_client_android_fragment_ContentBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.ContentBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_ChangelogViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.ChangelogViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_CrashLogViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.CrashLogViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_FilesViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_UserProfileViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_SharedTextsViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_GDriveViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.GDriveViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_SharingViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_TransfersViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_ClientConnectionViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_ClientPickerViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_SharingSelectionViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_TransferManagerViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.TransferManagerViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_ClientsViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_ContentDataShareViewModel = "com.jalnevo.uprotocol.client.android.fragment.ContentDataShareViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_PreparationViewModel = "com.jalnevo.uprotocol.client.android.fragment.PreparationViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_ReceiverViewModel = "com.jalnevo.uprotocol.client.android.fragment.ReceiverViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_SharingSelectionsViewModel = "com.jalnevo.uprotocol.client.android.fragment.SharingSelectionsViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_TextEditorViewModel = "com.jalnevo.uprotocol.client.android.fragment.TextEditorViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_ImageBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_AudioBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_VideoBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_FileListViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.FileListViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_AppBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_pickclient_ManualConnectionViewModel = "com.jalnevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_pickclient_BarcodeScannerViewModel = "com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_transfer_WebShareViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_transfer_PrepareIndexViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel";

      /**
       * Typed fields, one per string key above, that tie each name to a real class reference. The
       * fields are not read or assigned in this file.
       */
      @KeepFieldType
      ContentBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_ContentBrowserViewModel2;

      @KeepFieldType
      ChangelogViewModel com_jalnevo_uprotocol_client_android_viewmodel_ChangelogViewModel2;

      @KeepFieldType
      CrashLogViewModel com_jalnevo_uprotocol_client_android_viewmodel_CrashLogViewModel2;

      @KeepFieldType
      FilesViewModel com_jalnevo_uprotocol_client_android_viewmodel_FilesViewModel2;

      @KeepFieldType
      UserProfileViewModel com_jalnevo_uprotocol_client_android_viewmodel_UserProfileViewModel2;

      @KeepFieldType
      SharedTextsViewModel com_jalnevo_uprotocol_client_android_viewmodel_SharedTextsViewModel2;

      @KeepFieldType
      GDriveViewModel com_jalnevo_uprotocol_client_android_viewmodel_GDriveViewModel2;

      @KeepFieldType
      SharingViewModel com_jalnevo_uprotocol_client_android_viewmodel_SharingViewModel2;

      @KeepFieldType
      TransfersViewModel com_jalnevo_uprotocol_client_android_viewmodel_TransfersViewModel2;

      @KeepFieldType
      ClientConnectionViewModel com_jalnevo_uprotocol_client_android_viewmodel_ClientConnectionViewModel2;

      @KeepFieldType
      ClientPickerViewModel com_jalnevo_uprotocol_client_android_viewmodel_ClientPickerViewModel2;

      @KeepFieldType
      SharingSelectionViewModel com_jalnevo_uprotocol_client_android_viewmodel_SharingSelectionViewModel2;

      @KeepFieldType
      TransferManagerViewModel com_jalnevo_uprotocol_client_android_viewmodel_TransferManagerViewModel2;

      @KeepFieldType
      ClientsViewModel com_jalnevo_uprotocol_client_android_viewmodel_ClientsViewModel2;

      @KeepFieldType
      ContentDataShareViewModel com_jalnevo_uprotocol_client_android_fragment_ContentDataShareViewModel2;

      @KeepFieldType
      PreparationViewModel com_jalnevo_uprotocol_client_android_fragment_PreparationViewModel2;

      @KeepFieldType
      ReceiverViewModel com_jalnevo_uprotocol_client_android_fragment_ReceiverViewModel2;

      @KeepFieldType
      SharingSelectionsViewModel com_jalnevo_uprotocol_client_android_fragment_SharingSelectionsViewModel2;

      @KeepFieldType
      TextEditorViewModel com_jalnevo_uprotocol_client_android_fragment_TextEditorViewModel2;

      @KeepFieldType
      ImageBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_content_ImageBrowserViewModel2;

      @KeepFieldType
      AudioBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_content_AudioBrowserViewModel2;

      @KeepFieldType
      VideoBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_content_VideoBrowserViewModel2;

      @KeepFieldType
      FileListViewModel com_jalnevo_uprotocol_client_android_fragment_content_FileListViewModel2;

      @KeepFieldType
      AppBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_content_AppBrowserViewModel2;

      @KeepFieldType
      ManualConnectionViewModel com_jalnevo_uprotocol_client_android_fragment_pickclient_ManualConnectionViewModel2;

      @KeepFieldType
      BarcodeScannerViewModel com_jalnevo_uprotocol_client_android_fragment_pickclient_BarcodeScannerViewModel2;

      @KeepFieldType
      WebShareViewModel com_jalnevo_uprotocol_client_android_fragment_content_transfer_WebShareViewModel2;

      @KeepFieldType
      PrepareIndexViewModel com_jalnevo_uprotocol_client_android_fragment_content_transfer_PrepareIndexViewModel2;
    }

    /**
     * Resolves one ViewModel binding per instance: the id chosen in initialize() selects a case in
     * get(). Dependencies are fetched from the application component at call time, so the provider
     * can be created before those singletons exist.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must equal one of the case labels in get(). A value outside 0 to 27 reaches the default
       * branch and throws AssertionError.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case runs only when a ViewModel of that class is requested. Its singleton arguments
        // come from DoubleCheck providers, so the first request may trigger construction of the
        // database or protocol objects further down the chain.
        switch (id) {
          case 0: // com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserViewModel 
          // Media and selection repositories are both application-wide, so every browser view
          // model receives the very same SelectionRepository and MediaRepository objects as the
          // others.
          return (T) new AppBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 1: // com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel 
          return (T) new AudioBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 2: // com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel 
          // Takes the interface bindings, ConnectionFactory and PersistenceProvider, which are the
          // DoubleCheck-cached wrappers around MainConnectionFactory and MainPersistenceProvider.
          return (T) new BarcodeScannerViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get());

          case 3: // com.jalnevo.uprotocol.client.android.viewmodel.ChangelogViewModel 
          return (T) new ChangelogViewModel(singletonCImpl.extrasRepositoryProvider.get());

          case 4: // com.jalnevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel 
          // Shares the connection factory and persistence provider with BarcodeScannerViewModel
          // and ManualConnectionViewModel, and also takes the cached ClientRepository.
          return (T) new ClientConnectionViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.clientRepositoryProvider.get());

          case 5: // com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel 
          // TransportRegistry itself needs Backend, so if Backend was never requested before, this
          // is the call that builds it.
          return (T) new ClientPickerViewModel(singletonCImpl.transportRegistryProvider.get());

          case 6: // com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel 
          // Worked chain: OnlineClientRepository needs NsdDaemon. NsdDaemon needs the persistence
          // provider, the connection factory and Backend. Backend receives only a Lazy handle to
          // Services, so Services is not built by this request unless something calls get() on
          // that handle.
          return (T) new ClientsViewModel(singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.onlineClientRepositoryProvider.get());

          case 7: // com.jalnevo.uprotocol.client.android.fragment.ContentBrowserViewModel 
          // Takes no constructor arguments, so creating it touches no other binding.
          return (T) new ContentBrowserViewModel();

          case 8: // com.jalnevo.uprotocol.client.android.fragment.ContentDataShareViewModel 
          return (T) new ContentDataShareViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 9: // com.jalnevo.uprotocol.client.android.viewmodel.CrashLogViewModel 
          return (T) new CrashLogViewModel(singletonCImpl.extrasRepositoryProvider.get());

          case 10: // com.jalnevo.uprotocol.client.android.fragment.content.FileListViewModel 
          return (T) new FileListViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 11: // com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel 
          // The Context passed here comes from ApplicationContextModule, not from the requesting
          // Activity, so the ViewModel holds no reference to a short-lived screen.
          return (T) new FilesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 12: // com.jalnevo.uprotocol.client.android.viewmodel.GDriveViewModel 
          return (T) new GDriveViewModel(singletonCImpl.gDriveRepositoryProvider.get());

          case 13: // com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel 
          return (T) new ImageBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 14: // com.jalnevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel 
          return (T) new ManualConnectionViewModel(singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get());

          case 15: // com.jalnevo.uprotocol.client.android.fragment.PreparationViewModel 
          // Needs only the application Context.
          return (T) new PreparationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel 
          // Combines the application Context with the shared SelectionRepository.
          return (T) new PrepareIndexViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get());

          case 17: // com.jalnevo.uprotocol.client.android.fragment.ReceiverViewModel 
          // The first request for TransportSeat builds MainTransportSeat (singleton case 11),
          // which pulls in Backend and the file, shared-text, task, transfer and registry
          // repositories.
          return (T) new ReceiverViewModel(singletonCImpl.provideTransportSeatProvider.get());

          case 18: // com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel 
          // Takes the application Context plus the cached UserDataRepository and
          // SharedTextRepository.
          return (T) new SharedTextsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userDataRepositoryProvider.get(), singletonCImpl.sharedTextRepositoryProvider.get());

          case 19: // com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel 
          return (T) new SharingSelectionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get());

          case 20: // com.jalnevo.uprotocol.client.android.fragment.SharingSelectionsViewModel 
          return (T) new SharingSelectionsViewModel(singletonCImpl.selectionRepositoryProvider.get());

          case 21: // com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel 
          // Shares its TransportSeat with ReceiverViewModel through the DoubleCheck-cached
          // binding, and also takes the transfer and file repositories.
          return (T) new SharingViewModel(singletonCImpl.provideTransportSeatProvider.get(), singletonCImpl.transferRepositoryProvider.get(), singletonCImpl.fileRepositoryProvider.get());

          case 22: // com.jalnevo.uprotocol.client.android.fragment.TextEditorViewModel 
          // Takes no constructor arguments.
          return (T) new TextEditorViewModel();

          case 23: // com.jalnevo.uprotocol.client.android.viewmodel.TransferManagerViewModel 
          // TransferTaskRepository has eight dependencies, so the first construction of this
          // ViewModel can set up most of the protocol graph at once.
          return (T) new TransferManagerViewModel(singletonCImpl.transferTaskRepositoryProvider.get());

          case 24: // com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel 
          // Takes six arguments; the client, shared-text, transfer and web-data repositories each
          // reach the single Room database through their DAOs.
          return (T) new TransfersViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.sharedTextRepositoryProvider.get(), singletonCImpl.taskRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get(), singletonCImpl.webDataRepositoryProvider.get());

          case 25: // com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel 
          return (T) new UserProfileViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userDataRepositoryProvider.get());

          case 26: // com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel 
          return (T) new VideoBrowserViewModel(singletonCImpl.mediaRepositoryProvider.get(), singletonCImpl.selectionRepositoryProvider.get());

          case 27: // com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel 
          // Takes the application Context, the shared SelectionRepository and the cached
          // WebDataRepository.
          return (T) new WebShareViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.selectionRepositoryProvider.get(), singletonCImpl.webDataRepositoryProvider.get());

          // Reached only when id and case labels disagree, for example after a case is removed
          // without updating initialize().
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Assigns ids 0 through 27 to match the case labels in SwitchingProvider.get. Renumbering one
     * side without the other makes a provider return the wrong class, which only fails later with
     * ClassCastException where the result is used.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.appBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.audioBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.barcodeScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changelogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.clientConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.clientPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.clientsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.contentBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contentDataShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.crashLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.fileListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.filesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.gDriveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.imageBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.manualConnectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.preparationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.prepareIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.receiverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.sharedTextsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.sharingSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.sharingSelectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.sharingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.textEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.transferManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.transfersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.videoBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.webShareViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    /**
     * Builds a new map on every call, with room for 28 entries, from class-name keys to the
     * providers set up in initialize(). The raw Provider casts widen each typed provider to
     * Provider of ViewModel. Example: a request for ClientsViewModel.class is matched by name to
     * clientsViewModelProvider, whose id 6 constructs a new ClientsViewModel. Putting the same key
     * twice would make build() throw IllegalArgumentException.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(28).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_AppBrowserViewModel, ((Provider) appBrowserViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_AudioBrowserViewModel, ((Provider) audioBrowserViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_pickclient_BarcodeScannerViewModel, ((Provider) barcodeScannerViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_ChangelogViewModel, ((Provider) changelogViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_ClientConnectionViewModel, ((Provider) clientConnectionViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_ClientPickerViewModel, ((Provider) clientPickerViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_ClientsViewModel, ((Provider) clientsViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_ContentBrowserViewModel, ((Provider) contentBrowserViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_ContentDataShareViewModel, ((Provider) contentDataShareViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_CrashLogViewModel, ((Provider) crashLogViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_FileListViewModel, ((Provider) fileListViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_FilesViewModel, ((Provider) filesViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_GDriveViewModel, ((Provider) gDriveViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_ImageBrowserViewModel, ((Provider) imageBrowserViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_pickclient_ManualConnectionViewModel, ((Provider) manualConnectionViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_PreparationViewModel, ((Provider) preparationViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_transfer_PrepareIndexViewModel, ((Provider) prepareIndexViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_ReceiverViewModel, ((Provider) receiverViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_SharedTextsViewModel, ((Provider) sharedTextsViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_SharingSelectionViewModel, ((Provider) sharingSelectionViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_SharingSelectionsViewModel, ((Provider) sharingSelectionsViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_SharingViewModel, ((Provider) sharingViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_TextEditorViewModel, ((Provider) textEditorViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_TransferManagerViewModel, ((Provider) transferManagerViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_TransfersViewModel, ((Provider) transfersViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_UserProfileViewModel, ((Provider) userProfileViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_VideoBrowserViewModel, ((Provider) videoBrowserViewModelProvider)).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_transfer_WebShareViewModel, ((Provider) webShareViewModelProvider)).build());
    }

    /**
     * Always empty: no ViewModel here is produced through this assisted map. Assisted view models
     * instead get Factory objects injected into their fragment or activity by FragmentCImpl and
     * ActivityCImpl.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }
  }

  /**
   * One instance per Service. It has no providers of its own; each inject method copies
   * application-wide singletons into the service's fields.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * The public inject methods forward to private helpers that return the instance, so one helper
     * serves both the void interface method and any caller that wants the instance back.
     */
    @Override
    public void injectDownloadFileService(DownloadFileService downloadFileService) {
      injectDownloadFileService2(downloadFileService);
    }

    @Override
    public void injectFileUploadingService(FileUploadingService fileUploadingService) {
      injectFileUploadingService2(fileUploadingService);
    }

    @Override
    public void injectBackgroundService(BackgroundService backgroundService) {
      injectBackgroundService2(backgroundService);
    }

    @Override
    public void injectTogglingTileService(TogglingTileService togglingTileService) {
      injectTogglingTileService2(togglingTileService);
    }

    @CanIgnoreReturnValue
    private DownloadFileService injectDownloadFileService2(DownloadFileService instance) {
      // Both Drive services receive the same cached GDriveRepository, so they share that
      // repository's state.
      DownloadFileService_MembersInjector.injectGDriveRepository(instance, singletonCImpl.gDriveRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FileUploadingService injectFileUploadingService2(FileUploadingService instance) {
      FileUploadingService_MembersInjector.injectGDriveRepository(instance, singletonCImpl.gDriveRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BackgroundService injectBackgroundService2(BackgroundService instance) {
      // BackgroundService and TogglingTileService get the same Backend instance that activities,
      // fragments and the broadcast receiver receive.
      BackgroundService_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TogglingTileService injectTogglingTileService2(TogglingTileService instance) {
      TogglingTileService_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      return instance;
    }
  }

  /**
   * Creates a ServiceCImpl directly under the application component; services have no activity or
   * retained parent here.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service() was skipped.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * One instance per Fragment. It holds five cached factories for view models that need a runtime
   * argument, and it shares the activity's view-model key set through
   * getHiltInternalFactoryFactory.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Factory providers are wrapped in SingleCheck in initialize(). Within one fragment component,
     * every injection of the same factory type therefore receives one object.
     */
    private Provider<ClientDetailsViewModel.Factory> clientDetailsFactoryProvider;

    private Provider<HistoryItemViewModel.Factory> historyItemFactoryProvider;

    private Provider<TransferDetailsViewModel.Factory> transferDetailsFactoryProvider;

    private Provider<ItemViewModel.Factory> itemFactoryProvider;

    private Provider<WebTransferDetailsViewModel.Factory> webTransferDetailsFactoryProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

      // Providers are created before any inject method can run, so injectClientDetailsFragment2
      // and the others never see a null provider field.
      initialize(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // SingleCheck caches the first result without locking. A concurrent first call could build a
      // second factory, but the factories hold nothing beyond component references, so either copy
      // behaves the same.
      this.clientDetailsFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.historyItemFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.transferDetailsFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.itemFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.webTransferDetailsFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
    }

    /**
     * Fragments whose inject method is empty still get a method because the overridden component
     * type declares one; they receive no field injection from this component.
     */
    @Override
    public void injectAcceptClientFragment(AcceptClientFragment acceptClientFragment) {
    }

    @Override
    public void injectAppBrowserFragment(AppBrowserFragment appBrowserFragment) {
    }

    @Override
    public void injectApplicationViewFragment(ApplicationViewFragment applicationViewFragment) {
    }

    @Override
    public void injectAudioBrowserFragment(AudioBrowserFragment audioBrowserFragment) {
    }

    @Override
    public void injectBackWithDriveFragment(BackWithDriveFragment backWithDriveFragment) {
    }

    @Override
    public void injectBarcodeScannerFragment(BarcodeScannerFragment barcodeScannerFragment) {
    }

    @Override
    public void injectChangelogFragment(ChangelogFragment changelogFragment) {
    }

    @Override
    public void injectClientConnectionFragment(ClientConnectionFragment clientConnectionFragment) {
    }

    /**
     * Forwards to a helper that sets the fragment's factory field. This must happen before the
     * fragment calls create() on it.
     */
    @Override
    public void injectClientDetailsFragment(ClientDetailsFragment clientDetailsFragment) {
      injectClientDetailsFragment2(clientDetailsFragment);
    }

    @Override
    public void injectConnectionOptionsFragment(ConnectionOptionsFragment connectionOptionsFragment) {
    }

    @Override
    public void injectContentBrowserFragment(ContentBrowserFragment contentBrowserFragment) {
    }

    @Override
    public void injectContentSharingFragment(ContentSharingFragment contentSharingFragment) {
    }

    @Override
    public void injectCrashLogFragment(CrashLogFragment crashLogFragment) {
    }

    @Override
    public void injectDriveHistoryDetailFragment(
        DriveHistoryDetailFragment driveHistoryDetailFragment) {
    }

    @Override
    public void injectFileBrowserFragment(FileBrowserFragment fileBrowserFragment) {
    }

    @Override
    public void injectFileListFragment(FileListFragment fileListFragment) {
    }

    @Override
    public void injectFilePickerFragment(FilePickerFragment filePickerFragment) {
    }

    @Override
    public void injectHistoryFileViewListFragment(
        HistoryFileViewListFragment historyFileViewListFragment) {
    }

    @Override
    public void injectHistoryItemFragment(HistoryItemFragment historyItemFragment) {
      injectHistoryItemFragment2(historyItemFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectImageBrowserFragment(ImageBrowserFragment imageBrowserFragment) {
    }

    @Override
    public void injectImagesViewFragment(ImagesViewFragment imagesViewFragment) {
    }

    @Override
    public void injectIntroductionProfileFragment(
        IntroductionProfileFragment introductionProfileFragment) {
    }

    @Override
    public void injectManageClientsFragment(ManageClientsFragment manageClientsFragment) {
    }

    @Override
    public void injectManualConnectionFragment(ManualConnectionFragment manualConnectionFragment) {
    }

    @Override
    public void injectMusicsViewFragment(MusicsViewFragment musicsViewFragment) {
    }

    @Override
    public void injectNetworkManagerFragment(NetworkManagerFragment networkManagerFragment) {
      injectNetworkManagerFragment2(networkManagerFragment);
    }

    @Override
    public void injectOnBoardingFragment1(OnBoardingFragment1 onBoardingFragment1) {
    }

    @Override
    public void injectOnBoardingFragment2(OnBoardingFragment2 onBoardingFragment2) {
    }

    @Override
    public void injectOnBoardingFragment3(OnBoardingFragment3 onBoardingFragment3) {
    }

    @Override
    public void injectPickClientFragment(PickClientFragment pickClientFragment) {
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
    }

    @Override
    public void injectPrepareIndexFragment(PrepareIndexFragment prepareIndexFragment) {
    }

    @Override
    public void injectPrepareSharingFragment(PrepareSharingFragment prepareSharingFragment) {
    }

    @Override
    public void injectProfileEditorFragment(ProfileEditorFragment profileEditorFragment) {
    }

    @Override
    public void injectReceiveFragment(ReceiveFragment receiveFragment) {
    }

    @Override
    public void injectRestoreListFragment(RestoreListFragment restoreListFragment) {
    }

    @Override
    public void injectSelectionsFragment(SelectionsFragment selectionsFragment) {
    }

    @Override
    public void injectShareFragment(ShareFragment shareFragment) {
    }

    @Override
    public void injectShareViaBrowserFragment(ShareViaBrowserFragment shareViaBrowserFragment) {
      injectShareViaBrowserFragment2(shareViaBrowserFragment);
    }

    @Override
    public void injectSharingFragment(SharingFragment sharingFragment) {
    }

    @Override
    public void injectTextEditorFragment(TextEditorFragment textEditorFragment) {
    }

    @Override
    public void injectTransferDetailsFragment(TransferDetailsFragment transferDetailsFragment) {
      injectTransferDetailsFragment2(transferDetailsFragment);
    }

    @Override
    public void injectTransferHistoryFragment(TransferHistoryFragment transferHistoryFragment) {
    }

    @Override
    public void injectTransferItemFragment(TransferItemFragment transferItemFragment) {
      injectTransferItemFragment2(transferItemFragment);
    }

    @Override
    public void injectVideoBrowserFragment(VideoBrowserFragment videoBrowserFragment) {
    }

    @Override
    public void injectWebShareLauncherFragment(WebShareLauncherFragment webShareLauncherFragment) {
    }

    @Override
    public void injectWebTransferDetailsFragment(
        WebTransferDetailsFragment webTransferDetailsFragment) {
      injectWebTransferDetailsFragment2(webTransferDetailsFragment);
    }

    /**
     * Delegates to the activity component, so view models requested from a fragment use the same
     * key map and the same retained parent as those requested from its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component, so every view gets its own
     * ViewWithFragmentCImpl.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @CanIgnoreReturnValue
    private ClientDetailsFragment injectClientDetailsFragment2(ClientDetailsFragment instance) {
      // The fragment receives a factory rather than a ViewModel; it later calls create with a
      // UClient to obtain a ClientDetailsViewModel.
      ClientDetailsFragment_MembersInjector.injectFactory(instance, clientDetailsFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HistoryItemFragment injectHistoryItemFragment2(HistoryItemFragment instance) {
      // Same pattern as ClientDetailsFragment, using the HistoryItemViewModel factory keyed by a
      // Transfer.
      HistoryItemFragment_MembersInjector.injectFactory(instance, historyItemFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private NetworkManagerFragment injectNetworkManagerFragment2(NetworkManagerFragment instance) {
      // Sets two fields, Backend and PersistenceProvider; both are the application-wide cached
      // instances.
      NetworkManagerFragment_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      NetworkManagerFragment_MembersInjector.injectPersistenceProvider(instance, singletonCImpl.providePersistenceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShareViaBrowserFragment injectShareViaBrowserFragment2(ShareViaBrowserFragment instance) {
      // Sets only Backend.
      ShareViaBrowserFragment_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransferDetailsFragment injectTransferDetailsFragment2(
        TransferDetailsFragment instance) {
      // The factory passed in turns a Transfer into a TransferDetailsViewModel.
      TransferDetailsFragment_MembersInjector.injectFactory(instance, transferDetailsFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TransferItemFragment injectTransferItemFragment2(TransferItemFragment instance) {
      // TransferItemFragment receives the ItemViewModel factory, which also takes a Transfer.
      TransferItemFragment_MembersInjector.injectFactory(instance, itemFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebTransferDetailsFragment injectWebTransferDetailsFragment2(
        WebTransferDetailsFragment instance) {
      // The factory passed in turns a WebTransfer into a WebTransferDetailsViewModel.
      WebTransferDetailsFragment_MembersInjector.injectFactory(instance, webTransferDetailsFactoryProvider.get());
      return instance;
    }

    /**
     * Maps the ids 0 to 4 from initialize() to anonymous factory implementations. Each factory
     * resolves its singleton dependencies when create is called, not when the factory is built.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalnevo.uprotocol.client.android.fragment.ClientDetailsViewModel_Factory 
          // Each create call returns a new ClientDetailsViewModel built from the shared
          // ClientRepository and the UClient argument. Two calls with the same client give two
          // separate view models.
          return (T) new ClientDetailsViewModel.Factory() {
            @Override
            public ClientDetailsViewModel create(UClient arg0) {
              return new ClientDetailsViewModel(singletonCImpl.clientRepositoryProvider.get(), arg0);
            }
          };

          case 1: // com.jalnevo.uprotocol.client.android.fragment.HistoryItemViewModel_Factory 
          return (T) new HistoryItemViewModel.Factory() {
            @Override
            public HistoryItemViewModel create(Transfer arg0) {
              // Pairs the caller's Transfer with the shared TransferRepository.
              return new HistoryItemViewModel(singletonCImpl.transferRepositoryProvider.get(), arg0);
            }
          };

          case 2: // com.jalnevo.uprotocol.client.android.viewmodel.TransferDetailsViewModel_Factory 
          return (T) new TransferDetailsViewModel.Factory() {
            @Override
            public TransferDetailsViewModel create(Transfer arg0) {
              // Passes the Transfer last, after the client, task and transfer repositories,
              // matching the TransferDetailsViewModel constructor order.
              return new TransferDetailsViewModel(singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.taskRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get(), arg0);
            }
          };

          case 3: // com.jalnevo.uprotocol.client.android.fragment.ItemViewModel_Factory 
          return (T) new ItemViewModel.Factory() {
            @Override
            public ItemViewModel create(Transfer arg0) {
              // Same dependencies as HistoryItemViewModel: the shared TransferRepository and the
              // caller's Transfer.
              return new ItemViewModel(singletonCImpl.transferRepositoryProvider.get(), arg0);
            }
          };

          case 4: // com.jalnevo.uprotocol.client.android.fragment.WebTransferDetailsViewModel_Factory 
          return (T) new WebTransferDetailsViewModel.Factory() {
            @Override
            public WebTransferDetailsViewModel create(WebTransfer arg0) {
              // Passes the application Context and the WebDataRepository ahead of the caller's
              // WebTransfer.
              return new WebTransferDetailsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.webDataRepositoryProvider.get(), arg0);
            }
          };

          // Only ids 0 to 4 are assigned in initialize(); any other value throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One instance per Activity. It injects the shared base fields into activities, exposes Backend
   * and ClientRepository as direct accessors, and builds the view-model factory used by this
   * activity and its fragments.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Cached with SingleCheck, so every injection inside this activity component receives one
     * PackageInstallerViewModel factory.
     */
    private Provider<PackageInstallerViewModel.Factory> packageInstallerFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Set before any inject method can run.
      this.packageInstallerFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public void injectContentBrowserActivity(ContentBrowserActivity contentBrowserActivity) {
      injectContentBrowserActivity2(contentBrowserActivity);
    }

    @Override
    public void injectContentShareActivity(ContentShareActivity contentShareActivity) {
      injectContentShareActivity2(contentShareActivity);
    }

    /**
     * Activities with an empty inject method receive no fields from this component.
     */
    @Override
    public void injectDownloadDataActivity(DownloadDataActivity downloadDataActivity) {
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectPackageInstallerActivity(PackageInstallerActivity packageInstallerActivity) {
      injectPackageInstallerActivity2(packageInstallerActivity);
    }

    @Override
    public void injectRestoreFromDriveActivity(RestoreFromDriveActivity restoreFromDriveActivity) {
    }

    @Override
    public void injectSharingActivity(SharingActivity sharingActivity) {
      injectSharingActivity2(sharingActivity);
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
    }

    @Override
    public void injectUploadToDriveActivity(UploadToDriveActivity uploadToDriveActivity) {
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    @Override
    public void injectActivity(com.jalnevo.uprotocol.client.android.app.Activity activity) {
      injectActivity2(activity);
    }

    /**
     * Returns the application-wide Backend, so code holding only the activity component can reach
     * that single shared instance.
     */
    @Override
    public Backend backend() {
      return singletonCImpl.backendProvider.get();
    }

    @Override
    public ClientRepository clientRepository() {
      // Returns the cached application-wide ClientRepository.
      return singletonCImpl.clientRepositoryProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the key map with a new ViewModelCBuilder tied to this activity's retained parent.
      // Each call produces a new factory object, and fragments reach this method through their own
      // override.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same 28 class names as getHiltViewModelMap. The two lists must match: a
      // ViewModel listed here but missing there could not be created, and the reverse leaves it
      // unlisted here. Entries must also be unique, or ImmutableMap's build() throws
      // IllegalArgumentException.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(28).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_AppBrowserViewModel, AppBrowserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_AudioBrowserViewModel, AudioBrowserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_pickclient_BarcodeScannerViewModel, BarcodeScannerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_ChangelogViewModel, ChangelogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_ClientConnectionViewModel, ClientConnectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_ClientPickerViewModel, ClientPickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_ClientsViewModel, ClientsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_ContentBrowserViewModel, ContentBrowserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_ContentDataShareViewModel, ContentDataShareViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_CrashLogViewModel, CrashLogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_FileListViewModel, FileListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_FilesViewModel, FilesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_GDriveViewModel, GDriveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_ImageBrowserViewModel, ImageBrowserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_pickclient_ManualConnectionViewModel, ManualConnectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_PreparationViewModel, PreparationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_transfer_PrepareIndexViewModel, PrepareIndexViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_ReceiverViewModel, ReceiverViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_SharedTextsViewModel, SharedTextsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_SharingSelectionViewModel, SharingSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_SharingSelectionsViewModel, SharingSelectionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_SharingViewModel, SharingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_TextEditorViewModel, TextEditorViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_TransferManagerViewModel, TransferManagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_TransfersViewModel, TransfersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_viewmodel_UserProfileViewModel, UserProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_VideoBrowserViewModel, VideoBrowserViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_jalnevo_uprotocol_client_android_fragment_content_transfer_WebShareViewModel, WebShareViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder, so every ViewModel gets its own ViewModelCImpl under the
      // same retained parent.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder tied to this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private ContentBrowserActivity injectContentBrowserActivity2(ContentBrowserActivity instance) {
      // Every activity injected here goes through Activity_MembersInjector, setting Backend and
      // then SharedTextRepository, both application-wide.
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ContentShareActivity injectContentShareActivity2(ContentShareActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PackageInstallerActivity injectPackageInstallerActivity2(
        PackageInstallerActivity instance) {
      // Gets the two base fields first, then the PackageInstallerViewModel factory, which it later
      // feeds a Uri.
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      PackageInstallerActivity_MembersInjector.injectFactory(instance, packageInstallerFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SharingActivity injectSharingActivity2(SharingActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StartActivity injectStartActivity2(StartActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.jalnevo.uprotocol.client.android.app.Activity injectActivity2(
        com.jalnevo.uprotocol.client.android.app.Activity instance) {
      // Handles the shared base Activity type directly, with the same two fields as the concrete
      // activities.
      Activity_MembersInjector.injectBackend(instance, singletonCImpl.backendProvider.get());
      Activity_MembersInjector.injectSharedTextRepository(instance, singletonCImpl.sharedTextRepositoryProvider.get());
      return instance;
    }

    /**
     * Separate copy of the class-name keys used by getViewModelKeys. Each string must match its
     * counterpart in ViewModelCImpl.LazyClassKeyProvider character for character, or the two maps
     * would disagree.
     */
    private static final class LazyClassKeyProvider {
      static String com_jalnevo_uprotocol_client_android_fragment_ContentBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.ContentBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_ChangelogViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.ChangelogViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_CrashLogViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.CrashLogViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_FilesViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.FilesViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_UserProfileViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.UserProfileViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_SharedTextsViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.SharedTextsViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_GDriveViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.GDriveViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_SharingViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_TransfersViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_ClientConnectionViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.ClientConnectionViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_ClientPickerViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_SharingSelectionViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_TransferManagerViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.TransferManagerViewModel";

      static String com_jalnevo_uprotocol_client_android_viewmodel_ClientsViewModel = "com.jalnevo.uprotocol.client.android.viewmodel.ClientsViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_ContentDataShareViewModel = "com.jalnevo.uprotocol.client.android.fragment.ContentDataShareViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_PreparationViewModel = "com.jalnevo.uprotocol.client.android.fragment.PreparationViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_ReceiverViewModel = "com.jalnevo.uprotocol.client.android.fragment.ReceiverViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_SharingSelectionsViewModel = "com.jalnevo.uprotocol.client.android.fragment.SharingSelectionsViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_TextEditorViewModel = "com.jalnevo.uprotocol.client.android.fragment.TextEditorViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_ImageBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_AudioBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_VideoBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_FileListViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.FileListViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_AppBrowserViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_pickclient_ManualConnectionViewModel = "com.jalnevo.uprotocol.client.android.fragment.pickclient.ManualConnectionViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_pickclient_BarcodeScannerViewModel = "com.jalnevo.uprotocol.client.android.fragment.pickclient.BarcodeScannerViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_transfer_WebShareViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel";

      static String com_jalnevo_uprotocol_client_android_fragment_content_transfer_PrepareIndexViewModel = "com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel";

      /**
       * Typed field tying the string key above to a real class reference. These typed fields are
       * not read or assigned in this file.
       */
      @KeepFieldType
      ContentBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_ContentBrowserViewModel2;

      @KeepFieldType
      ChangelogViewModel com_jalnevo_uprotocol_client_android_viewmodel_ChangelogViewModel2;

      @KeepFieldType
      CrashLogViewModel com_jalnevo_uprotocol_client_android_viewmodel_CrashLogViewModel2;

      @KeepFieldType
      FilesViewModel com_jalnevo_uprotocol_client_android_viewmodel_FilesViewModel2;

      @KeepFieldType
      UserProfileViewModel com_jalnevo_uprotocol_client_android_viewmodel_UserProfileViewModel2;

      @KeepFieldType
      SharedTextsViewModel com_jalnevo_uprotocol_client_android_viewmodel_SharedTextsViewModel2;

      @KeepFieldType
      GDriveViewModel com_jalnevo_uprotocol_client_android_viewmodel_GDriveViewModel2;

      @KeepFieldType
      SharingViewModel com_jalnevo_uprotocol_client_android_viewmodel_SharingViewModel2;

      @KeepFieldType
      TransfersViewModel com_jalnevo_uprotocol_client_android_viewmodel_TransfersViewModel2;

      @KeepFieldType
      ClientConnectionViewModel com_jalnevo_uprotocol_client_android_viewmodel_ClientConnectionViewModel2;

      @KeepFieldType
      ClientPickerViewModel com_jalnevo_uprotocol_client_android_viewmodel_ClientPickerViewModel2;

      @KeepFieldType
      SharingSelectionViewModel com_jalnevo_uprotocol_client_android_viewmodel_SharingSelectionViewModel2;

      @KeepFieldType
      TransferManagerViewModel com_jalnevo_uprotocol_client_android_viewmodel_TransferManagerViewModel2;

      @KeepFieldType
      ClientsViewModel com_jalnevo_uprotocol_client_android_viewmodel_ClientsViewModel2;

      @KeepFieldType
      ContentDataShareViewModel com_jalnevo_uprotocol_client_android_fragment_ContentDataShareViewModel2;

      @KeepFieldType
      PreparationViewModel com_jalnevo_uprotocol_client_android_fragment_PreparationViewModel2;

      @KeepFieldType
      ReceiverViewModel com_jalnevo_uprotocol_client_android_fragment_ReceiverViewModel2;

      @KeepFieldType
      SharingSelectionsViewModel com_jalnevo_uprotocol_client_android_fragment_SharingSelectionsViewModel2;

      @KeepFieldType
      TextEditorViewModel com_jalnevo_uprotocol_client_android_fragment_TextEditorViewModel2;

      @KeepFieldType
      ImageBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_content_ImageBrowserViewModel2;

      @KeepFieldType
      AudioBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_content_AudioBrowserViewModel2;

      @KeepFieldType
      VideoBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_content_VideoBrowserViewModel2;

      @KeepFieldType
      FileListViewModel com_jalnevo_uprotocol_client_android_fragment_content_FileListViewModel2;

      @KeepFieldType
      AppBrowserViewModel com_jalnevo_uprotocol_client_android_fragment_content_AppBrowserViewModel2;

      @KeepFieldType
      ManualConnectionViewModel com_jalnevo_uprotocol_client_android_fragment_pickclient_ManualConnectionViewModel2;

      @KeepFieldType
      BarcodeScannerViewModel com_jalnevo_uprotocol_client_android_fragment_pickclient_BarcodeScannerViewModel2;

      @KeepFieldType
      WebShareViewModel com_jalnevo_uprotocol_client_android_fragment_content_transfer_WebShareViewModel2;

      @KeepFieldType
      PrepareIndexViewModel com_jalnevo_uprotocol_client_android_fragment_content_transfer_PrepareIndexViewModel2;
    }

    /**
     * Resolves the activity-level factory binding; id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalnevo.uprotocol.client.android.activity.PackageInstallerViewModel_Factory 
          // Each create call builds a new PackageInstallerViewModel from the application Context
          // and the given Uri.
          return (T) new PackageInstallerViewModel.Factory() {
            @Override
            public PackageInstallerViewModel create(Uri arg0) {
              return new PackageInstallerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), arg0);
            }
          };

          // Any id other than 0 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the application and activity components. It outlives individual activity
   * components built under it, and owns one ActivityRetainedLifecycle along with the builders for
   * activity and view-model components.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so every caller on this retained component gets the
     * same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The SavedStateHandleHolder is required by the builder.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result with locking, so concurrent first calls still agree on
      // one lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, so every Activity gets its own ActivityCImpl sharing this
      // retained parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Resolves only the lifecycle binding; id 0 is the only valid value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory method, not from this component's state. The
          // DoubleCheck wrapper is what makes the result single per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds one provider per application-wide binding. Almost all are DoubleCheck-wrapped, so each
   * object is built once on first request and then shared with every child component. Child
   * components read these fields directly.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final TransportSessionModule transportSessionModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider for the single Room database. Every DAO helper below asks it for the database, so
     * all DAOs come from one AppDatabase.
     */
    private Provider<AppDatabase> provideRoomDatabaseProvider;

    private Provider<ClientRepository> clientRepositoryProvider;

    private Provider<UserDataRepository> userDataRepositoryProvider;

    private Provider<FileRepository> fileRepositoryProvider;

    private Provider<TransferRepository> transferRepositoryProvider;

    /**
     * Bare provider with no caching, used only as the source for providePersistenceProvider.
     */
    private Provider<MainPersistenceProvider> mainPersistenceProvider;

    /**
     * Cached view of mainPersistenceProvider exposed as the PersistenceProvider interface;
     * consumers of PersistenceProvider read this field.
     */
    private Provider<PersistenceProvider> providePersistenceProvider;

    /**
     * Bare provider, used only as the source for provideConnectionFactoryProvider.
     */
    private Provider<MainConnectionFactory> mainConnectionFactoryProvider;

    private Provider<ConnectionFactory> provideConnectionFactoryProvider;

    /**
     * Declared as a plain Provider but holds a DelegateFactory. This lets the field exist before
     * its real provider is attached, late in initialize().
     */
    private Provider<Backend> backendProvider;

    private Provider<NsdDaemon> nsdDaemonProvider;

    private Provider<SharedTextRepository> sharedTextRepositoryProvider;

    private Provider<TaskRepository> taskRepositoryProvider;

    private Provider<TransportRegistry> transportRegistryProvider;

    private Provider<MainTransportSeat> mainTransportSeatProvider;

    private Provider<TransportSeat> provideTransportSeatProvider;

    private Provider<TransportSession> provideTransportSessionProvider;

    private Provider<WebDataRepository> webDataRepositoryProvider;

    private Provider<Server> providesWebServerProvider;

    private Provider<Services> servicesProvider;

    private Provider<TransferTaskRepository> transferTaskRepositoryProvider;

    private Provider<MediaRepository> mediaRepositoryProvider;

    private Provider<SelectionRepository> selectionRepositoryProvider;

    private Provider<ExtrasRepository> extrasRepositoryProvider;

    private Provider<OnlineClientRepository> onlineClientRepositoryProvider;

    private Provider<GDriveRepository> gDriveRepositoryProvider;

    /**
     * Both modules are stored in fields because SwitchingProvider reads them when bindings are
     * built, long after the constructor returns.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        TransportSessionModule transportSessionModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.transportSessionModule = transportSessionModuleParam;
      initialize(applicationContextModuleParam, transportSessionModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final TransportSessionModule transportSessionModuleParam) {
      // Case ids follow the dependency order rather than the field order. Lookups happen by field
      // at get() time, so the order of these assignments matters only for the backendProvider
      // delegate below.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 5));
      this.clientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ClientRepository>(singletonCImpl, 4));
      this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserDataRepository>(singletonCImpl, 6));
      this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonCImpl, 8));
      this.transferRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransferRepository>(singletonCImpl, 7));
      this.mainPersistenceProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // The raw cast lets a provider of MainPersistenceProvider back the PersistenceProvider
      // field. DoubleCheck then ensures the interface binding is built once.
      this.providePersistenceProvider = DoubleCheck.provider((Provider) mainPersistenceProvider);
      this.mainConnectionFactoryProvider = new SwitchingProvider<>(singletonCImpl, 9);
      // Same raw-cast wrapping, this time exposing MainConnectionFactory as the ConnectionFactory
      // interface.
      this.provideConnectionFactoryProvider = DoubleCheck.provider((Provider) mainConnectionFactoryProvider);
      // The placeholder must be in place before the providers whose bindings call
      // backendProvider.get(), such as NsdDaemon, TaskRepository, TransportRegistry and
      // MainTransportSeat, are ever invoked. Calling get() before setDelegate throws
      // IllegalStateException.
      this.backendProvider = new DelegateFactory<>();
      this.nsdDaemonProvider = DoubleCheck.provider(new SwitchingProvider<NsdDaemon>(singletonCImpl, 2));
      this.sharedTextRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedTextRepository>(singletonCImpl, 12));
      this.taskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaskRepository>(singletonCImpl, 13));
      this.transportRegistryProvider = DoubleCheck.provider(new SwitchingProvider<TransportRegistry>(singletonCImpl, 14));
      this.mainTransportSeatProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.provideTransportSeatProvider = DoubleCheck.provider((Provider) mainTransportSeatProvider);
      // Provider for the single TransportSession. Building it pulls in the connection factory, the
      // persistence provider and the transport seat.
      this.provideTransportSessionProvider = DoubleCheck.provider((Provider) new SwitchingProvider<TransportSession>(singletonCImpl, 10));
      this.webDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebDataRepository>(singletonCImpl, 15));
      this.providesWebServerProvider = DoubleCheck.provider(new SwitchingProvider<Server>(singletonCImpl, 16));
      this.servicesProvider = DoubleCheck.provider(new SwitchingProvider<Services>(singletonCImpl, 1));
      // Attaches the real cached Backend provider to the placeholder. DelegateFactory accepts a
      // delegate only once; a second setDelegate call throws IllegalStateException.
      DelegateFactory.setDelegate(backendProvider, DoubleCheck.provider(new SwitchingProvider<Backend>(singletonCImpl, 0)));
      this.transferTaskRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TransferTaskRepository>(singletonCImpl, 17));
      this.mediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MediaRepository>(singletonCImpl, 18));
      this.selectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SelectionRepository>(singletonCImpl, 19));
      this.extrasRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExtrasRepository>(singletonCImpl, 20));
      this.onlineClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OnlineClientRepository>(singletonCImpl, 21));
      this.gDriveRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GDriveRepository>(singletonCImpl, 22));
    }

    @Override
    public void injectBgBroadcastReceiver(BgBroadcastReceiver bgBroadcastReceiver) {
      // The broadcast receiver is injected by the application component itself; it has no
      // component of its own here.
      injectBgBroadcastReceiver2(bgBroadcastReceiver);
    }

    /**
     * App receives no fields from this component.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public FileRepository fileRepository() {
      // Entry-point accessors return the same cached instances that every child component
      // receives.
      return fileRepositoryProvider.get();
    }

    @Override
    public Services services() {
      return servicesProvider.get();
    }

    @Override
    public WebDataRepository webDataRepository() {
      return webDataRepositoryProvider.get();
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always returns an empty set, so no module in this graph contributes a value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new retained builder; the caller must set a SavedStateHandleHolder
      // before build().
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder bound to this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    @CanIgnoreReturnValue
    private BgBroadcastReceiver injectBgBroadcastReceiver2(BgBroadcastReceiver instance) {
      // Sets seven fields in a fixed order; every value is an application-wide cached instance.
      // The first Backend request here may build Backend itself.
      BgBroadcastReceiver_MembersInjector.injectBackend(instance, backendProvider.get());
      BgBroadcastReceiver_MembersInjector.injectClientRepository(instance, clientRepositoryProvider.get());
      BgBroadcastReceiver_MembersInjector.injectConnectionFactory(instance, provideConnectionFactoryProvider.get());
      BgBroadcastReceiver_MembersInjector.injectPersistenceProvider(instance, providePersistenceProvider.get());
      BgBroadcastReceiver_MembersInjector.injectTransferRepository(instance, transferRepositoryProvider.get());
      BgBroadcastReceiver_MembersInjector.injectTransferTaskRepository(instance, transferTaskRepositoryProvider.get());
      BgBroadcastReceiver_MembersInjector.injectTransportSeat(instance, provideTransportSeatProvider.get());
      return instance;
    }

    /**
     * No caching at this level: each call asks the cached database for the DAO again. In this file
     * the helpers are called only while building DoubleCheck-wrapped repositories, so they
     * normally run once per repository.
     */
    private ClientDao clientDao() {
      return RoomModule_ProvideClientDaoFactory.provideClientDao(provideRoomDatabaseProvider.get());
    }

    private ClientAddressDao clientAddressDao() {
      return RoomModule_ProvideClientAddressDaoFactory.provideClientAddressDao(provideRoomDatabaseProvider.get());
    }

    private SafFolderDao safFolderDao() {
      return RoomModule_ProvideSafFolderDaoFactory.provideSafFolderDao(provideRoomDatabaseProvider.get());
    }

    private TransferDao transferDao() {
      return RoomModule_ProvideTransferDaoFactory.provideTransferDao(provideRoomDatabaseProvider.get());
    }

    private TransferItemDao transferItemDao() {
      return RoomModule_ProvideTransferItemDaoFactory.provideTransferItemDao(provideRoomDatabaseProvider.get());
    }

    private MainPersistenceProvider mainPersistenceProvider() {
      // Builds a new MainPersistenceProvider on every call. The MainTransportSeat constructor uses
      // this method, so the seat holds its own MainPersistenceProvider rather than the object
      // cached behind providePersistenceProvider.
      return new MainPersistenceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), clientRepositoryProvider.get(), userDataRepositoryProvider.get(), transferRepositoryProvider.get());
    }

    private SharedTextDao sharedTextDao() {
      return RoomModule_ProvideSharedTextDaoFactory.provideSharedTextDao(provideRoomDatabaseProvider.get());
    }

    private WebTransferDao webTransferDao() {
      return RoomModule_ProvideWebTransferDaoFactory.provideWebTransferDao(provideRoomDatabaseProvider.get());
    }

    private AppStore appStore() {
      // The four store helpers each construct a new store from the application Context.
      // MediaRepository is cached, so in practice each store is created once.
      return new AppStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AudioStore audioStore() {
      return new AudioStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ImageStore imageStore() {
      return new ImageStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private VideoStore videoStore() {
      return new VideoStore(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private GDriveFileDao gDriveFileDao() {
      return RoomModule_ProvideGDriveFileDaoFactory.provideGDriveFileDao(provideRoomDatabaseProvider.get());
    }

    /**
     * Maps ids 0 to 22 from initialize() to constructor calls. Dependencies are fetched through
     * the singletonCImpl fields when get() runs, which is why providers can refer to each other in
     * any order.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.jalnevo.uprotocol.client.android.backend.Backend 
          // DoubleCheck.lazy wraps servicesProvider, so Services is not built while Backend is
          // constructed. This breaks the loop where Services needs NsdDaemon and NsdDaemon needs
          // Backend: by the time Services is first requested through the handle, Backend is
          // already cached and NsdDaemon receives it.
          return (T) new Backend(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DoubleCheck.lazy(singletonCImpl.servicesProvider));

          case 1: // com.jalnevo.uprotocol.client.android.backend.Services 
          // Takes five arguments. NsdDaemon and TransportSession pull in Backend, the persistence
          // provider, the connection factory and the transport seat, so the first Services request
          // builds most of the protocol graph.
          return (T) new Services(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.nsdDaemonProvider.get(), singletonCImpl.provideTransportSessionProvider.get(), singletonCImpl.webDataRepositoryProvider.get(), singletonCImpl.providesWebServerProvider.get());

          case 2: // com.jalnevo.uprotocol.client.android.util.NsdDaemon 
          // Requests Backend through the delegate. This is safe once initialize() has finished and
          // Backend has been cached.
          return (T) new NsdDaemon(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.backendProvider.get());

          case 3: // com.jalnevo.uprotocol.client.android.protocol.MainPersistenceProvider 
          // Same constructor call as mainPersistenceProvider(); this path feeds the cached
          // PersistenceProvider binding.
          return (T) new MainPersistenceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.userDataRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get());

          case 4: // com.jalnevo.uprotocol.client.android.data.ClientRepository 
          // Both DAOs come from the one cached AppDatabase.
          return (T) new ClientRepository(singletonCImpl.clientDao(), singletonCImpl.clientAddressDao());

          case 5: // com.jalnevo.uprotocol.client.android.database.AppDatabase 
          // The database is built by RoomModule's factory method from the application Context, and
          // DoubleCheck keeps it to one instance.
          return (T) RoomModule_ProvideRoomDatabaseFactory.provideRoomDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.jalnevo.uprotocol.client.android.data.UserDataRepository 
          return (T) new UserDataRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.jalnevo.uprotocol.client.android.data.TransferRepository 
          // Depends on FileRepository, so requesting TransferRepository first also builds
          // FileRepository and its SafFolderDao.
          return (T) new TransferRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.transferDao(), singletonCImpl.transferItemDao());

          case 8: // com.jalnevo.uprotocol.client.android.data.FileRepository 
          return (T) new FileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.safFolderDao());

          case 9: // com.jalnevo.uprotocol.client.android.protocol.MainConnectionFactory 
          return (T) new MainConnectionFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // org.monora.uprotocol.core.TransportSession 
          // Passes the stored module instance plus three cached bindings; swapping the module in
          // Builder changes only this call.
          return (T) TransportSessionModule_ProvideTransportSessionFactory.provideTransportSession(singletonCImpl.transportSessionModule, singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.provideTransportSeatProvider.get());

          case 11: // com.jalnevo.uprotocol.client.android.protocol.MainTransportSeat 
          // Takes eight arguments. The fourth comes from mainPersistenceProvider() rather than the
          // cached PersistenceProvider, as the helper above notes.
          return (T) new MainTransportSeat(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.backendProvider.get(), singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.mainPersistenceProvider(), singletonCImpl.sharedTextRepositoryProvider.get(), singletonCImpl.taskRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get(), singletonCImpl.transportRegistryProvider.get());

          case 12: // com.jalnevo.uprotocol.client.android.data.SharedTextRepository 
          return (T) new SharedTextRepository(singletonCImpl.sharedTextDao());

          case 13: // com.jalnevo.uprotocol.client.android.data.TaskRepository 
          // Needs Backend, so TaskRepository cannot be built before setDelegate has run.
          return (T) new TaskRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.backendProvider.get());

          case 14: // com.jalnevo.uprotocol.client.android.backend.TransportRegistry 
          // Holds only Backend.
          return (T) new TransportRegistry(singletonCImpl.backendProvider.get());

          case 15: // com.jalnevo.uprotocol.client.android.data.WebDataRepository 
          return (T) new WebDataRepository(singletonCImpl.webTransferDao());

          case 16: // com.yanzhenjie.andserver.Server 
          // The web server object comes from WebServerModule's factory method, built once by
          // DoubleCheck and passed on to Services.
          return (T) WebServerModule_ProvidesWebServerFactory.providesWebServer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.jalnevo.uprotocol.client.android.data.TransferTaskRepository 
          // The widest binding here, at eight arguments. It combines Backend, the client, task and
          // transfer repositories, the connection factory, the persistence provider and the
          // transport seat.
          return (T) new TransferTaskRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.backendProvider.get(), singletonCImpl.clientRepositoryProvider.get(), singletonCImpl.provideConnectionFactoryProvider.get(), singletonCImpl.providePersistenceProvider.get(), singletonCImpl.taskRepositoryProvider.get(), singletonCImpl.transferRepositoryProvider.get(), singletonCImpl.provideTransportSeatProvider.get());

          case 18: // com.jalnevo.uprotocol.client.android.data.MediaRepository 
          // The four stores are created fresh by the helper methods, but only once, because this
          // repository is cached.
          return (T) new MediaRepository(singletonCImpl.appStore(), singletonCImpl.audioStore(), singletonCImpl.imageStore(), singletonCImpl.videoStore());

          case 19: // com.jalnevo.uprotocol.client.android.data.SelectionRepository 
          // Takes no arguments. Caching makes it the one SelectionRepository shared by every view
          // model that takes it.
          return (T) new SelectionRepository();

          case 20: // com.jalnevo.uprotocol.client.android.data.ExtrasRepository 
          return (T) new ExtrasRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.jalnevo.uprotocol.client.android.data.OnlineClientRepository 
          // Reaches NsdDaemon, and through it Backend, when first requested.
          return (T) new OnlineClientRepository(singletonCImpl.nsdDaemonProvider.get());

          case 22: // com.jalnevo.uprotocol.client.android.data.GDriveRepository 
          // Takes only the Drive file DAO from the shared database.
          return (T) new GDriveRepository(singletonCImpl.gDriveFileDao());

          // Only ids 0 to 22 are assigned in initialize(); any other value throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates the ActivityRetainedCImpl that sits under the application component;
   * savedStateHandleHolder() must be called first.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder when the setter was never
      // called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
