/*
 * Builds APIResponseLogicViewModel instances from four providers. get() delegates to
 * provideInstance, which constructs the view model, sets the base lifecycle and the user session
 * field, and finally calls initNetworkInjector once with both the NetworkModule and the
 * MainRequestService. APIResponseLogicViewModel_MembersInjector.injectMembers applies the same
 * order to an existing instance.
 */
package com.renlavel.on.sample.qa.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIResponseLogicViewModel_Factory implements Factory<APIResponseLogicViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public APIResponseLogicViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public APIResponseLogicViewModel get() {
    // Produces a new view model on every call, each time taking one value from all four providers.
    return provideInstance(lifecycleProvider, userSessionProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  public static APIResponseLogicViewModel provideInstance(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    APIResponseLogicViewModel instance = new APIResponseLogicViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    APIResponseLogicViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // Both providers are resolved before the call, the network module first by Java's
    // left-to-right argument evaluation. The user session is already set when initNetworkInjector
    // runs.
    APIResponseLogicViewModel_MembersInjector.injectInitNetworkInjector(instance, networkModuleProvider.get(), mainRequestServiceProvider.get());
    return instance;
  }

  public static APIResponseLogicViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new APIResponseLogicViewModel_Factory(lifecycleProvider, userSessionProvider, networkModuleProvider, mainRequestServiceProvider);
  }

  /**
   * No dependency is set on the returned instance.
   */
  public static APIResponseLogicViewModel newAPIResponseLogicViewModel() {
    return new APIResponseLogicViewModel();
  }
}
