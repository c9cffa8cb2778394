/*
 * Builds DisplayCouponDownloadViewModel objects ready for use. get calls provideInstance, which
 * constructs the model, injects lifecycle, user session and entrance code, and passes
 * MainBffRequestService and MainRequestService to initNetworkInjector. get then calls setServices
 * with a MainService and a SideMenuService created from the two NetworkModule providers. The
 * constructor and the five-argument create leave those two providers unset; only the
 * seven-argument create assigns them, so get depends on a factory made that way. Each get asks
 * every provider again and returns a separate model.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;
import com.renlavel.on.retrofit.network.NetworkModule;
import app.api.MainService;
import app.api.SideMenuService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayCouponDownloadViewModel_Factory implements Factory<DisplayCouponDownloadViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  /**
   * Left non-final so the seven-argument create can assign it after the constructor has run. get
   * creates the SideMenuService from it.
   */
  private Provider<NetworkModule> networkModuleProvider;

  /**
   * Source of the MainService passed to setServices. It is a separate provider from
   * networkModuleProvider, so each service type comes from its own module.
   */
  private Provider<NetworkModule> networkModuleForBffProvider;

  public DisplayCouponDownloadViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.serviceEntranceCodeProvider = serviceEntranceCodeProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public DisplayCouponDownloadViewModel get() {
    // provideInstance completes first, so initNetworkInjector has already run with the request
    // services before setServices is called.
    DisplayCouponDownloadViewModel instance = provideInstance(lifecycleProvider, userSessionProvider, serviceEntranceCodeProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
    // The downloads go through the app-layer services (made on the network modules, as
    // VelriToViewModel_MembersInjector does).
    instance.setServices(networkModuleForBffProvider.get().createService(MainService.class), networkModuleProvider.get().createService(SideMenuService.class));
    return instance;
  }

  public static DisplayCouponDownloadViewModel provideInstance(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    // No main property is injected here, unlike in DibsViewModel_Factory. The steps are lifecycle,
    // session and entrance code, with initNetworkInjector last.
    DisplayCouponDownloadViewModel instance = newDisplayCouponDownloadViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    DisplayCouponDownloadViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    DisplayCouponDownloadViewModel_MembersInjector.injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    // Both services are fetched together and handed over in one call to the model's own
    // initNetworkInjector.
    DisplayCouponDownloadViewModel_MembersInjector.injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
    return instance;
  }

  public static DisplayCouponDownloadViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new DisplayCouponDownloadViewModel_Factory(lifecycleProvider, userSessionProvider, serviceEntranceCodeProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  public static DisplayCouponDownloadViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    // Delegates to the five-argument overload, then fills the two network module fields that get
    // reads.
    DisplayCouponDownloadViewModel_Factory factory = create(lifecycleProvider, userSessionProvider, serviceEntranceCodeProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
    factory.networkModuleProvider = networkModuleProvider;
    factory.networkModuleForBffProvider = networkModuleForBffProvider;
    return factory;
  }

  /**
   * Returns a model with nothing injected. provideInstance or
   * DisplayCouponDownloadViewModel_MembersInjector fills it.
   */
  public static DisplayCouponDownloadViewModel newDisplayCouponDownloadViewModel() {
    return new DisplayCouponDownloadViewModel();
  }
}
