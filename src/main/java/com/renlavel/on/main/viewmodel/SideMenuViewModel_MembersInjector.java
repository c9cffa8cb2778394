/*
 * Fills in an already constructed SideMenuViewModel and supplies the static inject helpers that
 * SideMenuViewModel_Factory.provideInstance calls directly. injectMembers takes one value from
 * each of its three providers. It sets the lifecycle through the base view model injector, then
 * hands both request services to initNetworkInjector. injectInitServices takes NetworkModules
 * rather than providers and builds the two API services itself.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import app.api.MainService;
import app.api.SideMenuService;
import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SideMenuViewModel_MembersInjector implements MembersInjector<SideMenuViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public SideMenuViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  public static MembersInjector<SideMenuViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new SideMenuViewModel_MembersInjector(lifecycleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  @Override
  public void injectMembers(SideMenuViewModel instance) {
    // Base view model member first, then the subclass call, in the same order as the factory.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
  }

  /**
   * Static, so the factory can call it without an injector instance. Both services arrive in a
   * single initNetworkInjector call rather than as two field writes.
   */
  public static void injectInitNetworkInjector(SideMenuViewModel instance,
      MainRequestService mainRequestService, MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(mainRequestService, mainBffRequestService);
  }

  /**
   * Hands in the services the loads call (side menu on the common host, main on the BFF host),
   * as app.di.viewmodel.SideMenuViewModelFactory does with initServices.
   */
  public static void injectInitServices(SideMenuViewModel instance, NetworkModule networkModule,
      NetworkModule networkModuleForBff) {
    // Each NetworkModule builds one service interface. Swapping the two NetworkModule arguments
    // would build each service from the other module, with no type error to catch it.
    instance.initServices(networkModule.createService(SideMenuService.class), networkModuleForBff.createService(MainService.class));
  }
}
