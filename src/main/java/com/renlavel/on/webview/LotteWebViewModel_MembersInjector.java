/*
 * Injects an existing web view model instead of constructing one, using the same three steps and
 * order as the factory's provideInstance. Each injectMembers call takes one value from every
 * provider. The two request services are not stored as fields here; they are passed together to
 * the model's initNetworkInjector method, and what the model keeps is up to that method.
 */
package com.renlavel.on.webview;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LotteWebViewModel_MembersInjector implements MembersInjector<LotteWebViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public LotteWebViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  public static MembersInjector<LotteWebViewModel> create(
      Provider<Lifecycle> lifecycleProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new LotteWebViewModel_MembersInjector(lifecycleProvider, mainPropertyProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  @Override
  public void injectMembers(LotteWebViewModel instance) {
    // The base view model's lifecycle is set first, through BaseViewModel_MembersInjector, before
    // this class's own members.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    // Both services are fetched before the call, MainRequestService first, and delivered in one
    // call, so the model receives them together.
    injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
  }

  /**
   * A direct field write, so mainProperty must stay visible within this package; no null check is
   * made.
   */
  public static void injectMainProperty(LotteWebViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectInitNetworkInjector(LotteWebViewModel instance,
      MainRequestService mainRequestService, MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(mainRequestService, mainBffRequestService);
  }
}
