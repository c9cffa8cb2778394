/*
 * Builds VelriToViewModel instances from nine providers. get() passes all nine to the static
 * provideInstance, which creates the view model with its no-argument constructor. It then applies
 * the seven steps of VelriToViewModel_MembersInjector in a fixed order: the base lifecycle, three
 * field writes, the request services, the entrance code, and last the API services built from two
 * NetworkModules. Three of the providers have the same NetworkModule type, so only their positions
 * tell them apart. The first, the second constructor argument, is stored as
 * mainNoticeCheckNetworkModule. The eighth builds SideMenuService and the ninth builds
 * MainService. Swapping any two of these compiles without complaint.
 */
package com.renlavel.on.velrito;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new VelriToViewModel on every get() call. It keeps a NetworkModule provider apart from
 * the two request services.
 */
public final class VelriToViewModel_Factory implements Factory<VelriToViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Stored on the view model as mainNoticeCheckNetworkModule. Unlike the other two modules, it is
   * not turned into a service here.
   */
  private final Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  /**
   * Injected after initNetworkInjector and before initServices, at that position in the order.
   */
  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  /**
   * Used only in the last step: injectInitServices builds SideMenuService from it.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  /**
   * Used only in the last step: injectInitServices builds MainService from it.
   */
  private final Provider<NetworkModule> networkModuleForBffProvider;

  public VelriToViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainNoticeCheckNetworkModuleProvider = mainNoticeCheckNetworkModuleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.serviceEntranceCodeProvider = serviceEntranceCodeProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.networkModuleForBffProvider = networkModuleForBffProvider;
  }

  @Override
  public VelriToViewModel get() {
    // The argument order here must match provideInstance's parameters. Because three of them are
    // NetworkModule providers, a swap compiles without complaint.
    return provideInstance(lifecycleProvider, mainNoticeCheckNetworkModuleProvider, userSessionProvider, mainPropertyProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, serviceEntranceCodeProvider, networkModuleProvider, networkModuleForBffProvider);
  }

  public static VelriToViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    // Order is Lifecycle first, then the three fields, initNetworkInjector, serviceEntranceCode and
    // initServices last, matching VelriToViewModel_MembersInjector.injectMembers. Keep both in step.
    VelriToViewModel instance = new VelriToViewModel();
    // Every provider is read once, at the step that uses it. If the seventh provider throws, the
    // instance built so far is dropped and no view model is returned.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    VelriToViewModel_MembersInjector.injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleProvider.get());
    VelriToViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    VelriToViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    VelriToViewModel_MembersInjector.injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
    VelriToViewModel_MembersInjector.injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    // initServices gets services built from the eighth and ninth providers. It does not get the
    // mainNoticeCheckNetworkModule passed second.
    VelriToViewModel_MembersInjector.injectInitServices(instance, networkModuleProvider.get(), networkModuleForBffProvider.get());
    return instance;
  }

  /**
   * Takes the same nine providers, in the same order, as the constructor and as
   * VelriToViewModel_MembersInjector.create, so the two can be wired from one argument list.
   */
  public static VelriToViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    return new VelriToViewModel_Factory(lifecycleProvider, mainNoticeCheckNetworkModuleProvider, userSessionProvider, mainPropertyProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, serviceEntranceCodeProvider, networkModuleProvider, networkModuleForBffProvider);
  }

  /**
   * Returns a view model that has none of the seven inject steps applied.
   */
  public static VelriToViewModel newVelriToViewModel() {
    return new VelriToViewModel();
  }
}
