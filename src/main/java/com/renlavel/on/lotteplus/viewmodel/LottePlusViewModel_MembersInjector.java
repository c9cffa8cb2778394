/*
 * Injects dependencies into an existing LottePlusViewModel. injectMembers sets the lifecycle
 * through the base view-model injector, assigns the user session and two network module fields,
 * and then calls initNetworkInjector with a separate network module and the LottePlusService.
 * LottePlusViewModel_Factory reuses the static helpers here in the same order, so a constructed
 * view model and one injected later end up in the same state. The setters only assign fields;
 * initNetworkInjector is the one step that runs the view model's own code.
 */
package com.renlavel.on.lotteplus.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LottePlusViewModel_MembersInjector implements MembersInjector<LottePlusViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<NetworkModule> o4oNetworkModuleAndPickNetworkModuleProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<LottePlusService> lottePlusRequestServiceProvider;

  public LottePlusViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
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

  public static MembersInjector<LottePlusViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<NetworkModule> o4oNetworkModuleAndPickNetworkModuleProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<LottePlusService> lottePlusRequestServiceProvider) {
    return new LottePlusViewModel_MembersInjector(lifecycleProvider, userSessionProvider, o4oNetworkModuleAndPickNetworkModuleProvider, networkModuleProvider, lottePlusRequestServiceProvider);
  }

  @Override
  public void injectMembers(LottePlusViewModel instance) {
    // The lifecycle is handled by the base view model's injector, so it is set before any field
    // this class declares.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    // Both this line and the next call get() on one provider, giving the two fields the same
    // object only when that provider returns a single instance.
    injectPickNetworkModule(instance, o4oNetworkModuleAndPickNetworkModuleProvider.get());
    injectO4oNetworkModule(instance, o4oNetworkModuleAndPickNetworkModuleProvider.get());
    // Must stay after the field assignments so initNetworkInjector can rely on them being set.
    injectInitNetworkInjector(instance, networkModuleProvider.get(), lottePlusRequestServiceProvider.get());
  }

  public static void injectUserSession(LottePlusViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectPickNetworkModule(LottePlusViewModel instance,
      NetworkModule pickNetworkModule) {
    instance.pickNetworkModule = pickNetworkModule;
  }

  public static void injectO4oNetworkModule(LottePlusViewModel instance,
      NetworkModule o4oNetworkModule) {
    instance.o4oNetworkModule = o4oNetworkModule;
  }

  /**
   * Method injection: unlike the other helpers it calls into the view model, so any exception from
   * initNetworkInjector propagates out of injectMembers and provideInstance.
   */
  public static void injectInitNetworkInjector(LottePlusViewModel instance,
      NetworkModule networkModule, LottePlusService lottePlusRequestService) {
    instance.initNetworkInjector(networkModule, lottePlusRequestService);
  }
}
