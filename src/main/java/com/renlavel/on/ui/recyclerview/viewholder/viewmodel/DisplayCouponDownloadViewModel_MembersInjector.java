/*
 * Fills an existing DisplayCouponDownloadViewModel from providers captured at construction.
 * injectMembers sets the lifecycle through BaseViewModel_MembersInjector and writes the user
 * session and entrance code fields. Last, it calls initNetworkInjector with MainBffRequestService
 * and MainRequestService. DisplayCouponDownloadViewModel_Factory.provideInstance calls the same
 * static inject methods in the same order. This path does not create or set the services built
 * from network modules.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayCouponDownloadViewModel_MembersInjector implements MembersInjector<DisplayCouponDownloadViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public DisplayCouponDownloadViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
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

  public static MembersInjector<DisplayCouponDownloadViewModel> create(
      Provider<Lifecycle> lifecycleProvider, Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new DisplayCouponDownloadViewModel_MembersInjector(lifecycleProvider, userSessionProvider, serviceEntranceCodeProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(DisplayCouponDownloadViewModel instance) {
    // initNetworkInjector runs last, so the lifecycle, session and entrance code are already set
    // on the instance when it receives the services.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    // Each injection gets the two services from their providers again.
    injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
  }

  public static void injectUserSession(DisplayCouponDownloadViewModel instance,
      UserSession userSession) {
    // This is a plain field write, so the field needs at least package access, and a null session
    // is stored as given.
    instance.userSession = userSession;
  }

  public static void injectServiceEntranceCode(DisplayCouponDownloadViewModel instance,
      ServiceEntranceCode serviceEntranceCode) {
    instance.serviceEntranceCode = serviceEntranceCode;
  }

  public static void injectInitNetworkInjector(DisplayCouponDownloadViewModel instance,
      MainBffRequestService mainBffRequestService, MainRequestService mainRequestService) {
    // This is a method call rather than a field write, so whatever the model does with the
    // services happens during injection.
    instance.initNetworkInjector(mainBffRequestService, mainRequestService);
  }
}
