/*
 * Constructs UptBltnAtclLikeModel instances and fills in their dependencies: get passes the four
 * stored providers to the static provideInstance, which creates a bare model, sets its lifecycle
 * through the base view model's injector, assigns the user session and finally calls
 * initNetworkInjector with both request services. The session and network steps are the static
 * methods of the model's members injector, so a model built here and one injected later receive
 * the same sequence. create and newUptBltnAtclLikeModel expose construction of the factory and of
 * an uninjected model.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UptBltnAtclLikeModel_Factory implements Factory<UptBltnAtclLikeModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public UptBltnAtclLikeModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public UptBltnAtclLikeModel get() {
    // A new model is built on every call, and each provider is queried afresh each time.
    return provideInstance(lifecycleProvider, userSessionProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  public static UptBltnAtclLikeModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    UptBltnAtclLikeModel instance = newUptBltnAtclLikeModel();
    // The order runs lifecycle first, then userSession, then initNetworkInjector, so the session
    // field is already assigned when that method is called.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    UptBltnAtclLikeModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    UptBltnAtclLikeModel_MembersInjector.injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
    return instance;
  }

  public static UptBltnAtclLikeModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new UptBltnAtclLikeModel_Factory(lifecycleProvider, userSessionProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  public static UptBltnAtclLikeModel newUptBltnAtclLikeModel() {
    // Returns a model with none of its injected members set; only the steps in provideInstance
    // fill them.
    return new UptBltnAtclLikeModel();
  }
}
