/*
 * Returns the product detail service bound in ApiServiceModule. A call to get() runs three steps
 * in order. It takes a NetworkModule from the stored provider, asks the module to build the
 * service from it, and verifies the result is non-null. No instance is retained between calls.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.product.retrofit.service.ProductDetailBfbService;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideProductDetailBfBServiceFactory implements Factory<ProductDetailBfbService> {
  private final ApiServiceModule module;

  private final Provider<NetworkModule> networkModuleProvider;

  public ApiServiceModule_ProvideProductDetailBfBServiceFactory(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public ProductDetailBfbService get() {
    // Delegates to the static path, so the factory and static callers share one implementation.
    return provideInstance(module, networkModuleProvider);
  }

  public static ProductDetailBfbService provideInstance(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    return proxyProvideProductDetailBfBService(module, networkModuleProvider.get());
  }

  public static ApiServiceModule_ProvideProductDetailBfBServiceFactory create(
      ApiServiceModule module, Provider<NetworkModule> networkModuleProvider) {
    return new ApiServiceModule_ProvideProductDetailBfBServiceFactory(module, networkModuleProvider);
  }

  public static ProductDetailBfbService proxyProvideProductDetailBfBService(ApiServiceModule instance,
      NetworkModule networkModule) {
    // Enforces the non-null contract. A null from the module surfaces as a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideProductDetailBfBService(networkModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
