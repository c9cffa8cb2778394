/*
 * Turns ApiServiceModule's provide method into an injectable Factory for the product detail
 * service. The module and a lazily resolved NetworkModule provider are held as final fields. get()
 * resolves the provider, calls the module, and fails fast on a null service.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideProductDetailBffServiceFactory implements Factory<ProductDetailBffService> {
  private final ApiServiceModule module;

  private final Provider<NetworkModule> networkModuleProvider;

  /**
   * Arguments are stored as given. A null module or provider fails later, inside get(), rather
   * than here.
   */
  public ApiServiceModule_ProvideProductDetailBffServiceFactory(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public ProductDetailBffService get() {
    return provideInstance(module, networkModuleProvider);
  }

  public static ProductDetailBffService provideInstance(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    // provider.get() runs before the module method, so any failure while obtaining the network
    // module occurs before the service is built.
    return proxyProvideProductDetailBffService(module, networkModuleProvider.get());
  }

  public static ApiServiceModule_ProvideProductDetailBffServiceFactory create(
      ApiServiceModule module, Provider<NetworkModule> networkModuleProvider) {
    return new ApiServiceModule_ProvideProductDetailBffServiceFactory(module, networkModuleProvider);
  }

  public static ProductDetailBffService proxyProvideProductDetailBffService(ApiServiceModule instance,
      NetworkModule networkModule) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideProductDetailBffService(networkModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
