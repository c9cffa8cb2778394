/*
 * Fills in an existing VelriToViewModel from nine providers and exposes the static helpers that
 * VelriToViewModel_Factory calls one by one. injectMembers reads one value from each provider, in
 * constructor order. It sets the base lifecycle, then writes mainNoticeCheckNetworkModule,
 * userSession and mainProperty straight into their fields, and passes both request services to
 * initNetworkInjector. It then writes serviceEntranceCode and finally calls initServices.
 * initServices gets two API services that injectInitServices builds from the eighth and ninth
 * NetworkModules. All three NetworkModule providers share one type, so their positions alone
 * decide which becomes the stored field and which two build SideMenuService and MainService. An
 * instance built by the factory and one injected here therefore go through the same steps in the
 * same order.
 */
package com.renlavel.on.velrito;

import androidx.lifecycle.Lifecycle;

import app.api.MainService;
import app.api.SideMenuService;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects an existing VelriToViewModel. Its nine providers are taken in the same order as
 * VelriToViewModel_Factory's constructor.
 */
public final class VelriToViewModel_MembersInjector implements MembersInjector<VelriToViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * The second provider. It is kept as a field value rather than used to build a service.
   */
  private final Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  /**
   * The ninth provider. Its module builds MainService in injectInitServices.
   */
  private final Provider<NetworkModule> networkModuleForBffProvider;

  public VelriToViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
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

  /**
   * Returns the MembersInjector interface. The argument order must match the constructor's
   * exactly, since three parameters share the NetworkModule type.
   */
  public static MembersInjector<VelriToViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    return new VelriToViewModel_MembersInjector(lifecycleProvider, mainNoticeCheckNetworkModuleProvider, userSessionProvider, mainPropertyProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, serviceEntranceCodeProvider, networkModuleProvider, networkModuleForBffProvider);
  }

  @Override
  public void injectMembers(VelriToViewModel instance) {
    // The base lifecycle is set first, before any VelriToViewModel member.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    // Both request services come from their providers at this step, after the three field writes.
    injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
    injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    // Last step. It reads the eighth and ninth providers together, so both API services are built
    // in the same call.
    injectInitServices(instance, networkModuleProvider.get(), networkModuleForBffProvider.get());
  }

  /**
   * A direct field write, so mainNoticeCheckNetworkModule must stay visible from this package.
   */
  public static void injectMainNoticeCheckNetworkModule(VelriToViewModel instance,
      NetworkModule mainNoticeCheckNetworkModule) {
    instance.mainNoticeCheckNetworkModule = mainNoticeCheckNetworkModule;
  }

  public static void injectUserSession(VelriToViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMainProperty(VelriToViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  /**
   * A method call rather than a field write; it takes both request services at once.
   */
  public static void injectInitNetworkInjector(VelriToViewModel instance,
      MainRequestService mainRequestService, MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(mainRequestService, mainBffRequestService);
  }

  /**
   * A direct field write, so serviceEntranceCode must stay visible from this package.
   */
  public static void injectServiceEntranceCode(VelriToViewModel instance,
      ServiceEntranceCode serviceEntranceCode) {
    instance.serviceEntranceCode = serviceEntranceCode;
  }

  /**
   * Last, as initServices reads mainNoticeCheckNetworkModule. The app services are made as
   * MainRequestService (common module) and MainBffRequestService (BFF module) are.
   */
  public static void injectInitServices(VelriToViewModel instance, NetworkModule networkModule,
      NetworkModule networkModuleForBff) {
    // The order of arguments to initServices is SideMenuService first, then MainService. Each is
    // built from the NetworkModule in the same position of this method's parameters.
    instance.initServices(networkModule.createService(SideMenuService.class), networkModuleForBff.createService(MainService.class));
  }
}
