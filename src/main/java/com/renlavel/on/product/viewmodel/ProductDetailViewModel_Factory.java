/*
 * Creates fully injected ProductDetailViewModel instances for Dagger from eleven providers.
 * provideInstance builds the view model with its no-argument constructor, then runs the same
 * injection steps as ProductDetailViewModel_MembersInjector, in the same order. The steps are the
 * base lifecycle, the common BFF network setup, five field assignments, and last the view model's
 * own four-service initNetworkInjector. get delegates to provideInstance, so every call yields a
 * new view model, while newProductDetailViewModel returns one with no injection at all.
 */
package com.renlavel.on.product.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.product.retrofit.service.ProductDetailBfbService;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
import com.renlavel.on.product.retrofit.service.ProductDetailService;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  /**
   * One provider feeds both the main-notice-check and the ad-click-call NetworkModule fields, so
   * both take whatever that single binding supplies.
   */
  private final Provider<NetworkModule> mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ProductDetailService> productDetailServiceProvider;

  private final Provider<ProductDetailBfbService> productDetailBfbServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ProductDetailViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailService> productDetailServiceProvider,
      Provider<ProductDetailBfbService> productDetailBfbServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.productDetailBffServiceProvider = productDetailBffServiceProvider;
    this.mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider = mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.serviceEntranceCodeProvider = serviceEntranceCodeProvider;
    this.configValueProvider = configValueProvider;
    this.productDetailServiceProvider = productDetailServiceProvider;
    this.productDetailBfbServiceProvider = productDetailBfbServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // Passes the stored providers to the static provideInstance, which can also be called without
    // a factory instance.
    return provideInstance(lifecycleProvider, productDetailBffServiceProvider, mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider, userSessionProvider, mainPropertyProvider, serviceEntranceCodeProvider, configValueProvider, productDetailServiceProvider, productDetailBfbServiceProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  public static ProductDetailViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailService> productDetailServiceProvider,
      Provider<ProductDetailBfbService> productDetailBfbServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    ProductDetailViewModel instance = new ProductDetailViewModel();
    // The base lifecycle is set first, then the common setup with the BFF service, so the parent
    // layers are ready before any detail-specific member is set.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    ProductCommonViewModel_MembersInjector.injectInitNetworkInjector(instance, productDetailBffServiceProvider.get());
    // get() is called separately here and again on the ad-click line. The two fields hold the same
    // NetworkModule only if that binding returns the same object on each call.
    ProductDetailViewModel_MembersInjector.injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider.get());
    ProductDetailViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    ProductDetailViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    ProductDetailViewModel_MembersInjector.injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    ProductDetailViewModel_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    ProductDetailViewModel_MembersInjector.injectProductDetailAdClickCallNetworkModule(instance, mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider.get());
    // The four-service network setup runs last, after all five fields have been assigned.
    ProductDetailViewModel_MembersInjector.injectInitNetworkInjector(instance, productDetailServiceProvider.get(), productDetailBfbServiceProvider.get(), mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor and provideInstance, and all three
   * pass their arguments by position.
   */
  public static ProductDetailViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailService> productDetailServiceProvider,
      Provider<ProductDetailBfbService> productDetailBfbServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new ProductDetailViewModel_Factory(lifecycleProvider, productDetailBffServiceProvider, mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider, userSessionProvider, mainPropertyProvider, serviceEntranceCodeProvider, configValueProvider, productDetailServiceProvider, productDetailBfbServiceProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  /**
   * Returns a bare view model with its lifecycle, services and fields all unset.
   * ProductDetailViewModel_MembersInjector can fill them in afterwards.
   */
  public static ProductDetailViewModel newProductDetailViewModel() {
    return new ProductDetailViewModel();
  }
}
