/*
 * Wraps ApiServiceModule's product detail provide method as a Factory. Each get() pulls a fresh
 * NetworkModule reference from the provider and hands it to the module, returning whatever the
 * module builds if it is non-null. The static create and proxy methods let callers build the
 * factory or invoke the module directly.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.product.retrofit.service.ProductDetailService;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideProductDetailServiceFactory implements Factory<ProductDetailService> {
  private final ApiServiceModule module;

  /**
   * Held as a Provider so the network module is looked up per request, not captured at
   * construction.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  public ApiServiceModule_ProvideProductDetailServiceFactory(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public ProductDetailService get() {
    // Each call repeats the whole path, with no memoization in this class.
    return provideInstance(module, networkModuleProvider);
  }

  public static ProductDetailService provideInstance(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    return proxyProvideProductDetailService(module, networkModuleProvider.get());
  }

  public static ApiServiceModule_ProvideProductDetailServiceFactory create(
      ApiServiceModule module, Provider<NetworkModule> networkModuleProvider) {
    return new ApiServiceModule_ProvideProductDetailServiceFactory(module, networkModuleProvider);
  }

  public static ProductDetailService proxyProvideProductDetailService(ApiServiceModule instance,
      NetworkModule networkModule) {
    // A null from the module is converted into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductDetailService(networkModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
