/*
 * Injects dependencies into an existing ProductAllViewPopupViewModel, the same three that its
 * factory sets when it builds one. injectMembers pulls a value from each stored provider in a
 * fixed order: the lifecycle through the base view model's helper, then the main property field,
 * then the request service. The request service is not stored as a field here; it is passed to a
 * method on the view model.
 */
package com.renlavel.on.main.allviewpopup;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductAllViewPopupViewModel_MembersInjector implements MembersInjector<ProductAllViewPopupViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  public ProductAllViewPopupViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  public static MembersInjector<ProductAllViewPopupViewModel> create(
      Provider<Lifecycle> lifecycleProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new ProductAllViewPopupViewModel_MembersInjector(lifecycleProvider, mainPropertyProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(ProductAllViewPopupViewModel instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    // Runs after the other two, so the method consuming the service sees the lifecycle and main
    // property already in place.
    injectInitNetworkInjector(instance, mainRequestServiceProvider.get());
  }

  public static void injectMainProperty(ProductAllViewPopupViewModel instance,
      MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectInitNetworkInjector(ProductAllViewPopupViewModel instance,
      MainRequestService initNetworkInjector) {
    // This is a method call rather than a field write, so whatever that method does with the
    // service runs during injection; injecting twice calls it twice.
    instance.initNetworkInjector(initNetworkInjector);
  }
}
