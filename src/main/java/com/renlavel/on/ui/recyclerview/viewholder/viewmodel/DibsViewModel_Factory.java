/*
 * Builds fully wired DibsViewModel objects. get first runs provideInstance, which constructs the
 * model, fills the lifecycle, user session, main property and entrance code, and then hands
 * MainBffRequestService and MainRequestService to initNetworkInjector. get then sets a second pair
 * of services made by the two NetworkModule providers. The constructor and the six-argument create
 * set only the final providers; only the eight-argument create also assigns the two network module
 * providers that get reads, so get depends on a factory made by that overload. Every provider is
 * queried again on each get call, so each call yields a new model.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;
import com.renlavel.on.retrofit.network.NetworkModule;
import app.api.MainService;
import app.api.SideMenuService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DibsViewModel_Factory implements Factory<DibsViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  /**
   * This field is not final because only the eight-argument create assigns it, after construction.
   * get builds the SideMenuService from it.
   */
  private Provider<NetworkModule> networkModuleProvider;

  /**
   * get builds the MainService from this module and the SideMenuService from
   * networkModuleProvider, so each service type comes from its own provider.
   */
  private Provider<NetworkModule> networkModuleForBffProvider;

  public DibsViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.serviceEntranceCodeProvider = serviceEntranceCodeProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public DibsViewModel get() {
    // provideInstance finishes first, so initNetworkInjector has already received
    // MainBffRequestService and MainRequestService before setRequestServices is called.
    DibsViewModel instance = provideInstance(lifecycleProvider, userSessionProvider, mainPropertyProvider, serviceEntranceCodeProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
    // The dibs calls go through the app-layer services (made on the network modules, as
    // VelriToViewModel_MembersInjector does).
    instance.setRequestServices(networkModuleForBffProvider.get().createService(MainService.class), networkModuleProvider.get().createService(SideMenuService.class));
    return instance;
  }

  public static DibsViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    // Uses the no-argument constructor, then injects in a fixed order: base lifecycle first, then
    // the model's own fields, with initNetworkInjector last so that session, property and entrance
    // code are already set when it runs.
    DibsViewModel instance = newDibsViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    DibsViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    DibsViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    DibsViewModel_MembersInjector.injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    DibsViewModel_MembersInjector.injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
    return instance;
  }

  public static DibsViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new DibsViewModel_Factory(lifecycleProvider, userSessionProvider, mainPropertyProvider, serviceEntranceCodeProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  public static DibsViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    // Reuses the six-argument overload and then fills the two non-final fields, which get reads.
    DibsViewModel_Factory factory = create(lifecycleProvider, userSessionProvider, mainPropertyProvider, serviceEntranceCodeProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
    factory.networkModuleProvider = networkModuleProvider;
    factory.networkModuleForBffProvider = networkModuleForBffProvider;
    return factory;
  }

  /**
   * Returns a model with no fields injected. provideInstance or DibsViewModel_MembersInjector
   * fills it afterward.
   */
  public static DibsViewModel newDibsViewModel() {
    return new DibsViewModel();
  }
}
