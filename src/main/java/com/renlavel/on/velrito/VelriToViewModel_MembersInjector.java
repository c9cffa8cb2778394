package com.renlavel.on.velrito;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects an existing VelriToViewModel. Its six providers are taken in the same order as
 * VelriToViewModel_Factory's constructor.
 */
public final class VelriToViewModel_MembersInjector implements MembersInjector<VelriToViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public VelriToViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainNoticeCheckNetworkModuleProvider = mainNoticeCheckNetworkModuleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  public static MembersInjector<VelriToViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new VelriToViewModel_MembersInjector(lifecycleProvider, mainNoticeCheckNetworkModuleProvider, userSessionProvider, mainPropertyProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  /**
   * initNetworkInjector runs only after mainNoticeCheckNetworkModule, userSession and mainProperty
   * are set, so it can read them. Calling it earlier would leave it with unset fields.
   */
  @Override
  public void injectMembers(VelriToViewModel instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
  }

  /**
   * Accepts any NetworkModule; which one arrives depends on the provider passed second to create.
   */
  public static void injectMainNoticeCheckNetworkModule(VelriToViewModel instance,
      NetworkModule mainNoticeCheckNetworkModule) {
    instance.mainNoticeCheckNetworkModule = mainNoticeCheckNetworkModule;
  }

  /**
   * Direct write, so the field must stay visible to this package. There is no null check.
   */
  public static void injectUserSession(VelriToViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMainProperty(VelriToViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  /**
   * The argument order must match initNetworkInjector: MainRequestService first, then
   * MainBffRequestService.
   */
  public static void injectInitNetworkInjector(VelriToViewModel instance,
      MainRequestService mainRequestService, MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(mainRequestService, mainBffRequestService);
  }
}
