/*
 * Injects dependencies into an existing APIResponseLogicViewModel. injectMembers reads each of its
 * four providers once and applies the lifecycle through the base injector, then the user session.
 * It then makes one initNetworkInjector call carrying the network module and main request service
 * together. APIResponseLogicViewModel_Factory.provideInstance uses the same static setters.
 */
package com.renlavel.on.sample.qa.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class APIResponseLogicViewModel_MembersInjector implements MembersInjector<APIResponseLogicViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public APIResponseLogicViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  public static MembersInjector<APIResponseLogicViewModel> create(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new APIResponseLogicViewModel_MembersInjector(lifecycleProvider, userSessionProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(APIResponseLogicViewModel instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    // Two providers feed one call, so the view model receives both services at once rather than
    // through separate setters. If either provider throws, injection stops before
    // initNetworkInjector runs, leaving lifecycle and session already set.
    injectInitNetworkInjector(instance, networkModuleProvider.get(), mainRequestServiceProvider.get());
  }

  public static void injectUserSession(APIResponseLogicViewModel instance,
      UserSession userSession) {
    // A direct write to a non-private field in this package; calling it again replaces the
    // previous session.
    instance.userSession = userSession;
  }

  public static void injectInitNetworkInjector(APIResponseLogicViewModel instance,
      NetworkModule initNetworkInjectorService, MainRequestService mainService) {
    instance.initNetworkInjector(initNetworkInjectorService, mainService);
  }
}
