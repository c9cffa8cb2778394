/*
 * Builds a HeaderViewModel with its no-argument constructor and then sets its three injected
 * fields, since the constructor takes nothing. provideInstance does this work and get calls it
 * with the stored providers, so each get returns a new model. The field writes reuse the static
 * methods of BaseViewModel_MembersInjector and HeaderViewModel_MembersInjector.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderViewModel_Factory implements Factory<HeaderViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<UserSession> userSessionProvider;

  public HeaderViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public HeaderViewModel get() {
    return provideInstance(lifecycleProvider, mainBffRequestServiceProvider, userSessionProvider);
  }

  public static HeaderViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider) {
    // The lifecycle is set first through the base model's injector, then the request service and
    // the user session; the model is complete only after all three writes.
    HeaderViewModel instance = new HeaderViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    HeaderViewModel_MembersInjector.injectMainBffRequestService(instance, mainBffRequestServiceProvider.get());
    HeaderViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    return instance;
  }

  public static HeaderViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider) {
    return new HeaderViewModel_Factory(lifecycleProvider, mainBffRequestServiceProvider, userSessionProvider);
  }

  /**
   * Returns a model with none of its fields injected, so the caller must set them, for example
   * through HeaderViewModel_MembersInjector.
   */
  public static HeaderViewModel newHeaderViewModel() {
    return new HeaderViewModel();
  }
}
