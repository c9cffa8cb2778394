/*
 * Builds QuickCartViewModel instances for Dagger. create() or the constructor stores six
 * Providers, and each get() delegates to provideInstance. provideInstance constructs the view
 * model and then gives it one value from every provider, base class first: the lifecycle, then the
 * BFF service through the ProductCommonViewModel injector, then the three fields, and last the
 * quick-cart service through QuickCartViewModel's own initNetworkInjector.
 * QuickCartViewModel_MembersInjector.injectMembers repeats this sequence, so the two must stay in
 * step for both paths to yield the same object.
 */
package com.renlavel.on.product.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
import com.renlavel.on.product.retrofit.service.ProductDetailService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickCartViewModel_Factory implements Factory<QuickCartViewModel> {
  /**
   * Providers are kept unresolved and nothing is fetched until get() runs, so a null provider only
   * fails at that point.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  private final Provider<ProductDetailService> quickCartServiceProvider;

  public QuickCartViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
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

  @Override
  public QuickCartViewModel get() {
    // Each call builds a new view model and asks every provider for a value again. Whether those
    // values are shared across calls depends on how each provider is bound.
    return provideInstance(lifecycleProvider, productDetailBffServiceProvider, mainPropertyProvider, userSessionProvider, serviceEntranceCodeProvider, quickCartServiceProvider);
  }

  public static QuickCartViewModel provideInstance(
      Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<ProductDetailService> quickCartServiceProvider) {
    // No dependency is available to the constructor; everything arrives afterwards through the
    // calls below.
    QuickCartViewModel instance = new QuickCartViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    // The BFF service goes to the initNetworkInjector defined for ProductCommonViewModel. This
    // happens before QuickCartViewModel's own overload receives the ProductDetailService on the
    // last call.
    ProductCommonViewModel_MembersInjector.injectInitNetworkInjector(instance, productDetailBffServiceProvider.get());
    QuickCartViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    QuickCartViewModel_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    QuickCartViewModel_MembersInjector.injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
    // Runs last, so the three fields above are already assigned when this initNetworkInjector is
    // invoked.
    QuickCartViewModel_MembersInjector.injectInitNetworkInjector(instance, quickCartServiceProvider.get());
    return instance;
  }

  public static QuickCartViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider,
      Provider<ProductDetailService> quickCartServiceProvider) {
    return new QuickCartViewModel_Factory(lifecycleProvider, productDetailBffServiceProvider, mainPropertyProvider, userSessionProvider, serviceEntranceCodeProvider, quickCartServiceProvider);
  }

  /**
   * Returns an instance with nothing injected, so none of its dependencies are set until something
   * injects them.
   */
  public static QuickCartViewModel newQuickCartViewModel() {
    return new QuickCartViewModel();
  }
}
