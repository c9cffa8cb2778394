/*
 * Injects a ProductCommonViewModel in two steps. First the Lifecycle is set through
 * BaseViewModel's injector. Then the BFF service is passed to the view model's initNetworkInjector
 * method instead of being assigned to a field.
 */
package com.renlavel.on.product.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommonViewModel_MembersInjector implements MembersInjector<ProductCommonViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  public ProductCommonViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.productDetailBffServiceProvider = productDetailBffServiceProvider;
  }

  public static MembersInjector<ProductCommonViewModel> create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider) {
    return new ProductCommonViewModel_MembersInjector(lifecycleProvider, productDetailBffServiceProvider);
  }

  @Override
  public void injectMembers(ProductCommonViewModel instance) {
    // The lifecycle is set first, so initNetworkInjector runs on an instance whose base lifecycle
    // is already in place.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    injectInitNetworkInjector(instance, productDetailBffServiceProvider.get());
  }

  /**
   * This method is public and static. ProductDetailViewModel's factory and injector both call it
   * to run the common network step on their own instances.
   */
  public static void injectInitNetworkInjector(ProductCommonViewModel instance,
      ProductDetailBffService productDetailBffService) {
    instance.initNetworkInjector(productDetailBffService);
  }
}
