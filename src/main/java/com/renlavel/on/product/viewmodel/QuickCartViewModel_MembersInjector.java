/*
 * Supplies dependencies to a QuickCartViewModel that already exists. injectMembers pulls one value
 * from each of six providers and applies them in a fixed order: the base lifecycle, the BFF
 * service via ProductCommonViewModel's injector, the three fields, then the ProductDetailService
 * via initNetworkInjector. QuickCartViewModel_Factory.provideInstance calls the same static inject
 * methods, so both paths share this assignment code.
 */
package com.renlavel.on.product.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
import com.renlavel.on.product.retrofit.service.ProductDetailService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickCartViewModel_MembersInjector implements MembersInjector<QuickCartViewModel> {
  /**
   * Each injectMembers call asks the providers again. Calling it twice on one instance overwrites
   * the fields and runs initNetworkInjector a second time.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private final Provider<ProductDetailService> quickCartServiceProvider;

  public QuickCartViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<ProductDetailService> quickCartServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.productDetailBffServiceProvider = productDetailBffServiceProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.userSessionProvider = userSessionProvider;
    this.serviceEntranceCodeProvider = serviceEntranceCodeProvider;
    this.quickCartServiceProvider = quickCartServiceProvider;
  }

  public static MembersInjector<QuickCartViewModel> create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<ProductDetailService> quickCartServiceProvider) {
    return new QuickCartViewModel_MembersInjector(lifecycleProvider, productDetailBffServiceProvider, mainPropertyProvider, userSessionProvider, serviceEntranceCodeProvider, quickCartServiceProvider);
  }

  @Override
  public void injectMembers(QuickCartViewModel instance) {
    // Superclass members go first, as in the factory, so the base and product-common setup is done
    // before this class's own values arrive.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    ProductCommonViewModel_MembersInjector.injectInitNetworkInjector(instance, productDetailBffServiceProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    // Placed after the field setters, so mainProperty, userSession and serviceEntranceCode are set
    // when initNetworkInjector runs.
    injectInitNetworkInjector(instance, quickCartServiceProvider.get());
  }

  /**
   * A plain field write, which compiles from another class only because the field is not private
   * and shares this package. A null argument is stored as is.
   */
  public static void injectMainProperty(QuickCartViewModel instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectUserSession(QuickCartViewModel instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectServiceEntranceCode(QuickCartViewModel instance,
      ServiceEntranceCode serviceEntranceCode) {
    instance.serviceEntranceCode = serviceEntranceCode;
  }

  /**
   * Unlike the field setters, this calls a method on the view model, so whatever that method does
   * with the service happens during injection.
   */
  public static void injectInitNetworkInjector(QuickCartViewModel instance,
      ProductDetailService initNetworkInjectorService) {
    instance.initNetworkInjector(initNetworkInjectorService);
  }
}
