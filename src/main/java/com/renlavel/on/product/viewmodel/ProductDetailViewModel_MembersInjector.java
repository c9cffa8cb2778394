/*
 * Fills an existing ProductDetailViewModel from eleven providers stored when the injector is
 * built. injectMembers works from the base upward: BaseViewModel's lifecycle, then
 * ProductCommonViewModel's network setup with the BFF service, then five direct field assignments,
 * then the view model's initNetworkInjector with four more services.
 * ProductDetailViewModel_Factory calls these public static inject methods in the same order on
 * instances it builds, so both paths produce the same state. The fields are assigned directly, so
 * they cannot be private in ProductDetailViewModel.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  /**
   * A single provider supplies two separate fields.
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
   * Only stores the providers; injection happens later, in injectMembers.
   */
  public ProductDetailViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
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

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<NetworkModule> mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailService> productDetailServiceProvider,
      Provider<ProductDetailBfbService> productDetailBfbServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider,
      Provider<MainRequestService> mainRequestServiceProvider) {
    return new ProductDetailViewModel_MembersInjector(lifecycleProvider, productDetailBffServiceProvider, mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider, userSessionProvider, mainPropertyProvider, serviceEntranceCodeProvider, configValueProvider, productDetailServiceProvider, productDetailBfbServiceProvider, mainBffRequestServiceProvider, mainRequestServiceProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    // The parent steps come first, so the base and common layers are set up before the
    // detail-specific members below.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    ProductCommonViewModel_MembersInjector.injectInitNetworkInjector(instance, productDetailBffServiceProvider.get());
    // get() is called for this field and again for the ad-click field. The two share one
    // NetworkModule only when the binding returns the same object each time.
    injectMainNoticeCheckNetworkModule(instance, mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectProductDetailAdClickCallNetworkModule(instance, mainNoticeCheckNetworkModuleAndProductDetailAdClickCallNetworkModuleProvider.get());
    // Runs last, once all five fields hold their values.
    injectInitNetworkInjector(instance, productDetailServiceProvider.get(), productDetailBfbServiceProvider.get(), mainBffRequestServiceProvider.get(), mainRequestServiceProvider.get());
  }

  /**
   * Plain assignment with no check, so whatever the provider returned, including null, is stored
   * as is.
   */
  public static void injectMainNoticeCheckNetworkModule(ProductDetailViewModel instance,
      NetworkModule mainNoticeCheckNetworkModule) {
    instance.mainNoticeCheckNetworkModule = mainNoticeCheckNetworkModule;
  }

  public static void injectUserSession(ProductDetailViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMainProperty(ProductDetailViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectServiceEntranceCode(ProductDetailViewModel instance,
      ServiceEntranceCode serviceEntranceCode) {
    instance.serviceEntranceCode = serviceEntranceCode;
  }

  public static void injectConfigValue(ProductDetailViewModel instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectProductDetailAdClickCallNetworkModule(ProductDetailViewModel instance,
      NetworkModule productDetailAdClickCallNetworkModule) {
    instance.productDetailAdClickCallNetworkModule = productDetailAdClickCallNetworkModule;
  }

  /**
   * Calls the view model's four-argument initNetworkInjector, which is separate from the
   * one-argument version reached through ProductCommonViewModel_MembersInjector. The services are
   * passed in this order: detail, Bfb, main BFF, main request.
   */
  public static void injectInitNetworkInjector(ProductDetailViewModel instance,
      ProductDetailService productDetailService,
      ProductDetailBfbService productDetailBfbService,
      MainBffRequestService mainBffRequestService, MainRequestService mainRequestService) {
    instance.initNetworkInjector(productDetailService, productDetailBfbService, mainBffRequestService, mainRequestService);
  }
}
