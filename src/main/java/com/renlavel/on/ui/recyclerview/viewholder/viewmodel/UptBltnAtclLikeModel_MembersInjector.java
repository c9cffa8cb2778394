/*
 * Injects dependencies into an existing UptBltnAtclLikeModel. injectMembers draws one value from
 * each of the four stored providers and applies them in a fixed order: the lifecycle through the
 * base view model's injector, then the user session as a direct field write, then the two request
 * services through initNetworkInjector. The static inject methods are shared with the model's
 * factory, which calls them on a freshly constructed instance.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UptBltnAtclLikeModel_MembersInjector implements MembersInjector<UptBltnAtclLikeModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public UptBltnAtclLikeModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  public static MembersInjector<UptBltnAtclLikeModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new UptBltnAtclLikeModel_MembersInjector(lifecycleProvider, userSessionProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(UptBltnAtclLikeModel instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    // The session is stored before initNetworkInjector runs, so it is already set on the instance
    // when that method is called.
    injectUserSession(instance, userSessionProvider.get());
    injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
  }

  public static void injectUserSession(UptBltnAtclLikeModel instance, UserSession userSession) {
    // A plain field assignment from another class, so userSession cannot be private; it must be
    // visible within this package.
    instance.userSession = userSession;
  }

  public static void injectInitNetworkInjector(UptBltnAtclLikeModel instance,
      MainBffRequestService mainBffRequestService, MainRequestService mainRequestService) {
    // Both services go in through one method call on the model rather than being assigned to
    // fields directly.
    instance.initNetworkInjector(mainBffRequestService, mainRequestService);
  }
}
