/*
 * Injects dependencies into a PRRecommendModel that already exists, unlike the factory, which also
 * constructs one. injectMembers reads each of the three stored providers once and applies the
 * values in the same order the factory uses: the lifecycle through the base view model's injector,
 * then both request services together through the model's initNetworkInjector method.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PRRecommendModel_MembersInjector implements MembersInjector<PRRecommendModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public PRRecommendModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  public static MembersInjector<PRRecommendModel> create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new PRRecommendModel_MembersInjector(lifecycleProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(PRRecommendModel instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    // Both services are fetched first and passed as one pair, because initNetworkInjector takes
    // them in a single call rather than as separate fields.
    injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
  }

  /**
   * Static so that the factory can apply this same step to a model it has just constructed,
   * without creating an injector instance.
   */
  public static void injectInitNetworkInjector(PRRecommendModel instance,
      MainBffRequestService mainBffRequestService, MainRequestService mainRequestService) {
    instance.initNetworkInjector(mainBffRequestService, mainRequestService);
  }
}
