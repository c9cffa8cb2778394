/*
 * Builds ready CardSignViewModel objects. Each get creates one through the no-argument
 * constructor, sets the lifecycle, and hands over two request services before returning it.
 */
package com.renlavel.on.sign;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSignViewModel_Factory implements Factory<CardSignViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public CardSignViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  @Override
  public CardSignViewModel get() {
    // Delegates to the static provideInstance, so the build steps are shared with callers that
    // hold only the providers.
    return provideInstance(lifecycleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  public static CardSignViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    CardSignViewModel instance = new CardSignViewModel();
    // The lifecycle is set through BaseViewModel_MembersInjector, then the network services
    // through CardSignViewModel_MembersInjector, in the same order its injectMembers uses. Each
    // provider is asked once per view model.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    CardSignViewModel_MembersInjector.injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
    return instance;
  }

  public static CardSignViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new CardSignViewModel_Factory(lifecycleProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  /**
   * Returns a bare view model with no lifecycle or services set, so a caller using it must inject
   * members itself.
   */
  public static CardSignViewModel newCardSignViewModel() {
    return new CardSignViewModel();
  }
}
