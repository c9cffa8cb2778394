/*
 * Builds a fully wired ProductAllViewPopupViewModel on each get(). It constructs the view model
 * with its no-argument constructor, then sets its lifecycle through the base view model's
 * injector, and its main property and request service through the view model's own injector. The
 * object is returned only after all three steps are done. The static methods let the same
 * construction run without holding a factory instance.
 */
package com.renlavel.on.main.allviewpopup;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAllViewPopupViewModel_Factory implements Factory<ProductAllViewPopupViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public ProductAllViewPopupViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public ProductAllViewPopupViewModel get() {
    // Each call yields a new view model, because this factory caches no instance.
    return provideInstance(lifecycleProvider, mainPropertyProvider, mainRequestServiceProvider);
  }

  public static ProductAllViewPopupViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    // Dependencies arrive only after construction, so the view model's constructor cannot rely on
    // any of them being present.
    ProductAllViewPopupViewModel instance = newProductAllViewPopupViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    ProductAllViewPopupViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    // Kept last, so that the method receiving the request service runs after the lifecycle and
    // main property are already set.
    ProductAllViewPopupViewModel_MembersInjector.injectInitNetworkInjector(instance, mainRequestServiceProvider.get());
    return instance;
  }

  public static ProductAllViewPopupViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new ProductAllViewPopupViewModel_Factory(lifecycleProvider, mainPropertyProvider, mainRequestServiceProvider);
  }

  /**
   * Uses the no-argument constructor; every dependency is supplied afterwards by the injector
   * calls.
   */
  public static ProductAllViewPopupViewModel newProductAllViewPopupViewModel() {
    return new ProductAllViewPopupViewModel();
  }
}
