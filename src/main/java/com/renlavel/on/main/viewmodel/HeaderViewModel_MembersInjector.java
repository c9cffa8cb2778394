/*
 * Injects the fields of a HeaderViewModel that already exists. injectMembers asks each of three
 * providers for a value and writes the lifecycle through BaseViewModel_MembersInjector, then the
 * request service and the user session through this class's static methods.
 * HeaderViewModel_Factory calls the same static methods when it builds a model, so both ways of
 * getting a model set the same fields in the same order.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeaderViewModel_MembersInjector implements MembersInjector<HeaderViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<UserSession> userSessionProvider;

  public HeaderViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<HeaderViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider) {
    return new HeaderViewModel_MembersInjector(lifecycleProvider, mainBffRequestServiceProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(HeaderViewModel instance) {
    // Providers are asked in the same order as the fields are written, so a provider that throws
    // leaves the later fields unset.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectMainBffRequestService(instance, mainBffRequestServiceProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Writes the field without a check, so null is stored as given; static so the factory can call
   * it on a model it has just constructed.
   */
  public static void injectMainBffRequestService(HeaderViewModel instance,
      MainBffRequestService mainBffRequestService) {
    instance.mainBffRequestService = mainBffRequestService;
  }

  public static void injectUserSession(HeaderViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
