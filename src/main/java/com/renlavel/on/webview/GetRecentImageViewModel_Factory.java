/*
 * Dagger factory that builds a new GetRecentImageViewModel on each get(): it constructs it bare,
 * injects the lifecycle through the base view model's members injector, then stores a MainService
 * created from the BFF NetworkModule. Both providers are read once per instance, and
 * newGetRecentImageViewModel skips both steps.
 */
package com.renlavel.on.webview;

import androidx.lifecycle.Lifecycle;

import app.api.MainService;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetRecentImageViewModel with its no-arg constructor, then sets the lifecycle and the
 * recent-product service, which is made on the BFF network module (the host of its name).
 */
public final class GetRecentImageViewModel_Factory implements Factory<GetRecentImageViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<NetworkModule> networkModuleForBffProvider;

  public GetRecentImageViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleForBffProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.networkModuleForBffProvider = networkModuleForBffProvider;
  }

  @Override
  public GetRecentImageViewModel get() {
    return provideInstance(lifecycleProvider, networkModuleForBffProvider);
  }

  public static GetRecentImageViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleForBffProvider) {
    GetRecentImageViewModel instance = new GetRecentImageViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    // createService is called afresh for every view model, and the factory keeps no service of its
    // own.
    instance.mainBffRequestService = networkModuleForBffProvider.get().createService(MainService.class);
    return instance;
  }

  /**
   * create only stores the providers, and nothing is fetched from them until get() is called.
   */
  public static GetRecentImageViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<NetworkModule> networkModuleForBffProvider) {
    return new GetRecentImageViewModel_Factory(lifecycleProvider, networkModuleForBffProvider);
  }

  /**
   * Returns the view model with no lifecycle injected and mainBffRequestService left as the
   * constructor sets it.
   */
  public static GetRecentImageViewModel newGetRecentImageViewModel() {
    return new GetRecentImageViewModel();
  }
}
