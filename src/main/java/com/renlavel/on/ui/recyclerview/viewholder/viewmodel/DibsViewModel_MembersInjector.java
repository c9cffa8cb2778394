/*
 * Injects dependencies into a DibsViewModel that already exists, pulling each value from the
 * provider given at construction. injectMembers sets the base lifecycle through
 * BaseViewModel_MembersInjector. It then writes user session, main property and entrance code as
 * plain fields, and finally calls initNetworkInjector with both request services.
 * DibsViewModel_Factory.provideInstance calls the same static inject methods one by one in the
 * same order. Unlike that factory's get, this path does not set the services made from network
 * modules.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DibsViewModel_MembersInjector implements MembersInjector<DibsViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public DibsViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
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

  public static MembersInjector<DibsViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new DibsViewModel_MembersInjector(lifecycleProvider, userSessionProvider, mainPropertyProvider, serviceEntranceCodeProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(DibsViewModel instance) {
    // initNetworkInjector runs last, after lifecycle, session, property and entrance code are
    // already set on the instance.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    // Both services are fetched from their providers on each injection, then passed together in
    // one call.
    injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
  }

  public static void injectUserSession(DibsViewModel instance, UserSession userSession) {
    // This is a direct field write, so the field must be reachable from this package and cannot be
    // private.
    instance.userSession = userSession;
  }

  public static void injectMainProperty(DibsViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectServiceEntranceCode(DibsViewModel instance,
      ServiceEntranceCode serviceEntranceCode) {
    instance.serviceEntranceCode = serviceEntranceCode;
  }

  public static void injectInitNetworkInjector(DibsViewModel instance,
      MainBffRequestService mainBffRequestService, MainRequestService mainRequestService) {
    // This calls a method on the model rather than writing fields, so any setup it does with the
    // two services happens at injection time.
    instance.initNetworkInjector(mainBffRequestService, mainRequestService);
  }
}
