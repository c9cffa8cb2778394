/*
 * Builds MainBaseFragmentViewModel instances for Dagger's Factory contract. get() first runs
 * provideInstance, which constructs the view model and injects the lifecycle, the main property
 * and the BFF request service through initNetworkInjector. get() then optionally sets the user
 * session and replaces mainBffRequestService with a MainService created from the BFF network
 * module. The three-argument constructor and create pass null for those two providers, so
 * instances built that way skip both extra steps.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import app.api.MainService;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainBaseFragmentViewModel_Factory implements Factory<MainBaseFragmentViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Null when the three-argument constructor was used. get() checks for that before calling
   * createService.
   */
  private final Provider<NetworkModule> networkModuleForBffProvider;

  public MainBaseFragmentViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    // Forwards nulls for userSessionProvider and networkModuleForBffProvider, which get() reads as
    // "not supplied".
    this(lifecycleProvider, mainPropertyProvider, mainBffRequestServiceProvider, null, null);
  }

  public MainBaseFragmentViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.networkModuleForBffProvider = networkModuleForBffProvider;
  }

  /**
   * The view model also reads the login session and the app-layer MainService (made on the BFF
   * network module, as GetRecentImageViewModel_Factory does).
   */
  @Override
  public MainBaseFragmentViewModel get() {
    MainBaseFragmentViewModel instance =
        provideInstance(lifecycleProvider, mainPropertyProvider, mainBffRequestServiceProvider);
    // Without this provider, userSession keeps whatever value the view model itself gives it,
    // because provideInstance never sets it.
    if (userSessionProvider != null) {
      instance.userSession = userSessionProvider.get();
    }
    if (networkModuleForBffProvider != null) {
      // Runs after provideInstance, so initNetworkInjector has already run with the injected
      // request service. This line only overwrites the field afterwards and does not call
      // initNetworkInjector again. createService is called on every get().
      instance.mainBffRequestService = networkModuleForBffProvider.get().createService(MainService.class);
    }
    return instance;
  }

  /**
   * Static, so callers can build an instance from providers without a factory object. It touches
   * neither the user session nor the MainService field.
   */
  public static MainBaseFragmentViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    // Uses the no-argument constructor, so every dependency arrives through the injector calls
    // that follow: the lifecycle first, initNetworkInjector last.
    MainBaseFragmentViewModel instance = new MainBaseFragmentViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    MainBaseFragmentViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    MainBaseFragmentViewModel_MembersInjector.injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get());
    return instance;
  }

  public static MainBaseFragmentViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new MainBaseFragmentViewModel_Factory(lifecycleProvider, mainPropertyProvider, mainBffRequestServiceProvider);
  }

  /**
   * Five-argument form: the only create overload that enables the session and MainService steps in
   * get().
   */
  public static MainBaseFragmentViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<UserSession> userSessionProvider, Provider<NetworkModule> networkModuleForBffProvider) {
    return new MainBaseFragmentViewModel_Factory(lifecycleProvider, mainPropertyProvider, mainBffRequestServiceProvider, userSessionProvider, networkModuleForBffProvider);
  }

  /**
   * Returns an instance with nothing injected, not even the lifecycle.
   */
  public static MainBaseFragmentViewModel newMainBaseFragmentViewModel() {
    return new MainBaseFragmentViewModel();
  }
}
