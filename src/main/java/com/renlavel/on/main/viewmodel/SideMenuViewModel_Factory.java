/*
 * Builds SideMenuViewModel instances for Dagger from five providers. Each get() passes them to
 * provideInstance, which creates the view model with its no-argument constructor and then fills it
 * in a fixed order. The lifecycle goes in first, through the base view model injector. Next the
 * two request services go to initNetworkInjector. Last, the two NetworkModules go to
 * SideMenuViewModel_MembersInjector.injectInitServices, which builds the SideMenuService and
 * MainService from them. Nothing is cached, so every get() returns a new view model and asks each
 * provider once.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenuViewModel_Factory implements Factory<SideMenuViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  /**
   * Has the same type as networkModuleProvider, so the two are told apart only by position. The
   * fifth argument of the constructor and of create is the one that ends up building MainService.
   */
  private final Provider<NetworkModule> networkModuleForBffProvider;

  public SideMenuViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.networkModuleForBffProvider = networkModuleForBffProvider;
  }

  @Override
  public SideMenuViewModel get() {
    // Delegates to the static provideInstance, so injection through this factory and direct static
    // calls go through the same steps in the same order.
    return provideInstance(lifecycleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, networkModuleProvider, networkModuleForBffProvider);
  }

  /**
   * Needs no factory object. It reads each provider exactly once, in parameter order. If any
   * provider throws, the half-built view model is dropped and never returned.
   */
  public static SideMenuViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    SideMenuViewModel instance = new SideMenuViewModel();
    // Runs before the subclass steps, so the base view model's lifecycle is already set when
    // initNetworkInjector and initServices are called.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    SideMenuViewModel_MembersInjector.injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
    SideMenuViewModel_MembersInjector.injectInitServices(instance, networkModuleProvider.get(), networkModuleForBffProvider.get());
    return instance;
  }

  public static SideMenuViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    return new SideMenuViewModel_Factory(lifecycleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider, networkModuleProvider, networkModuleForBffProvider);
  }

  /**
   * Returns a bare view model with none of provideInstance's inject steps applied, so its
   * lifecycle, request services and API services are still unset.
   */
  public static SideMenuViewModel newSideMenuViewModel() {
    return new SideMenuViewModel();
  }
}
