/*
 * Builds fully injected PRRecommendModel instances: get hands the three stored providers to the
 * static provideInstance, which constructs a bare model, sets its lifecycle through the base view
 * model's injector and then passes both request services to the model's initNetworkInjector
 * method. The static create and newPRRecommendModel methods let callers obtain the factory itself
 * or a model with nothing injected, without going through get.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PRRecommendModel_Factory implements Factory<PRRecommendModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public PRRecommendModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public PRRecommendModel get() {
    // Each call constructs a new model and asks every provider for a value again; nothing is
    // cached in this class, so any sharing of instances depends on the providers passed in.
    return provideInstance(lifecycleProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  public static PRRecommendModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    PRRecommendModel instance = newPRRecommendModel();
    // The lifecycle is set before initNetworkInjector is called, so the model already holds it
    // when that method runs.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    PRRecommendModel_MembersInjector.injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
    return instance;
  }

  public static PRRecommendModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new PRRecommendModel_Factory(lifecycleProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  public static PRRecommendModel newPRRecommendModel() {
    return new PRRecommendModel();
  }
}
