/*
 * Dagger factory that makes a new LStampViewModel on each get call. It builds the model with its
 * no-arg constructor, then asks each of the four providers once for that instance. The lifecycle
 * goes in through the base view model's members injector, and the session and property objects are
 * set as fields. The network module provider yields a module whose createService builds the
 * MainService that is passed to initRequestService.
 */
package com.renlavel.on.velrito;

import androidx.lifecycle.Lifecycle;

import app.api.MainService;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LStampViewModel with its no-arg constructor, then sets the lifecycle, the session objects and the
 * stamp service, which is made on the BFF network module (loadData reads all of them).
 */
public final class LStampViewModel_Factory implements Factory<LStampViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<NetworkModule> networkModuleForBffProvider;

  public LStampViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<NetworkModule> networkModuleForBffProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.networkModuleForBffProvider = networkModuleForBffProvider;
  }

  @Override
  public LStampViewModel get() {
    // get and the static provideInstance build the model the same way.
    return provideInstance(lifecycleProvider, userSessionProvider, mainPropertyProvider, networkModuleForBffProvider);
  }

  public static LStampViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<NetworkModule> networkModuleForBffProvider) {
    // Order of setup: lifecycle first, then userSession and mainProperty, then the service, so the
    // fields are set before initRequestService runs.
    LStampViewModel instance = new LStampViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    instance.userSession = userSessionProvider.get();
    instance.mainProperty = mainPropertyProvider.get();
    // A new MainService is created on each call, not shared between view models made by this
    // factory.
    instance.initRequestService(networkModuleForBffProvider.get().createService(MainService.class));
    return instance;
  }

  public static LStampViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<NetworkModule> networkModuleForBffProvider) {
    return new LStampViewModel_Factory(lifecycleProvider, userSessionProvider, mainPropertyProvider,
        networkModuleForBffProvider);
  }

  /**
   * Returns a bare model with no lifecycle, session, property or service set.
   */
  public static LStampViewModel newLStampViewModel() {
    return new LStampViewModel();
  }
}
