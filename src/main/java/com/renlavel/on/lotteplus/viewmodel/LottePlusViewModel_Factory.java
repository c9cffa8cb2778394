/*
 * Builds LottePlusViewModel instances: provideInstance calls the no-argument constructor and then
 * fills the object through LottePlusViewModel_MembersInjector and the base view-model injector.
 * The steps run in the same order as that injector's injectMembers: lifecycle, user session, the
 * pick and O4O network module fields, and finally initNetworkInjector with the second network
 * module and the service. One provider feeds both network module fields, while
 * networkModuleProvider only reaches initNetworkInjector.
 */
package com.renlavel.on.lotteplus.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LottePlusViewModel_Factory implements Factory<LottePlusViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<NetworkModule> o4oNetworkModuleAndPickNetworkModuleProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<LottePlusService> lottePlusRequestServiceProvider;

  /**
   * The two Provider<NetworkModule> parameters share a type, so passing them in swapped order
   * still compiles and silently wires the wrong module into each role.
   */
  public LottePlusViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> o4oNetworkModuleAndPickNetworkModuleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<LottePlusService> lottePlusRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.o4oNetworkModuleAndPickNetworkModuleProvider = o4oNetworkModuleAndPickNetworkModuleProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.lottePlusRequestServiceProvider = lottePlusRequestServiceProvider;
  }

  @Override
  public LottePlusViewModel get() {
    // Each call builds and injects a new view model; nothing is cached in this factory.
    return provideInstance(lifecycleProvider, userSessionProvider, o4oNetworkModuleAndPickNetworkModuleProvider, networkModuleProvider, lottePlusRequestServiceProvider);
  }

  public static LottePlusViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> o4oNetworkModuleAndPickNetworkModuleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<LottePlusService> lottePlusRequestServiceProvider) {
    LottePlusViewModel instance = newLottePlusViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    LottePlusViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    // The same provider is queried once for each field, so the pick and O4O fields hold one shared
    // object only if that provider returns the same instance each time.
    LottePlusViewModel_MembersInjector.injectPickNetworkModule(instance, o4oNetworkModuleAndPickNetworkModuleProvider.get());
    LottePlusViewModel_MembersInjector.injectO4oNetworkModule(instance, o4oNetworkModuleAndPickNetworkModuleProvider.get());
    // Runs last, so initNetworkInjector sees a view model whose lifecycle, session and module
    // fields are already set; its two arguments are fetched left to right before the call.
    LottePlusViewModel_MembersInjector.injectInitNetworkInjector(instance, networkModuleProvider.get(), lottePlusRequestServiceProvider.get());
    return instance;
  }

  public static LottePlusViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> o4oNetworkModuleAndPickNetworkModuleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<LottePlusService> lottePlusRequestServiceProvider) {
    return new LottePlusViewModel_Factory(lifecycleProvider, userSessionProvider, o4oNetworkModuleAndPickNetworkModuleProvider, networkModuleProvider, lottePlusRequestServiceProvider);
  }

  /**
   * Calls the constructor only, so the returned object has every injected field unset until
   * provideInstance fills it.
   */
  public static LottePlusViewModel newLottePlusViewModel() {
    return new LottePlusViewModel();
  }
}
