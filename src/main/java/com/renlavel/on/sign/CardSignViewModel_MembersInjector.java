/*
 * Injects an existing CardSignViewModel. It sets the lifecycle through
 * BaseViewModel_MembersInjector, then passes both request services to the view model's own
 * initNetworkInjector method. CardSignViewModel_Factory reuses the static helper here after
 * constructing the view model.
 */
package com.renlavel.on.sign;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardSignViewModel_MembersInjector implements MembersInjector<CardSignViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public CardSignViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  public static MembersInjector<CardSignViewModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new CardSignViewModel_MembersInjector(lifecycleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  @Override
  public void injectMembers(CardSignViewModel instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    // Runs after the lifecycle is set, so the lifecycle is already in place when
    // initNetworkInjector runs. Both services are fetched fresh from their providers on each call.
    injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
  }

  /**
   * Method injection: instead of assigning fields, it calls initNetworkInjector with both services
   * at once, so what the view model keeps of them is decided there.
   */
  public static void injectInitNetworkInjector(CardSignViewModel instance,
      MainRequestService mainRequestService, MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(mainRequestService, mainBffRequestService);
  }
}
