/*
 * Supplies the service object by delegating to ApiServiceModule. get() resolves the NetworkModule
 * from its provider at call time, passes it to the module's provide method and rejects a null
 * result. The static helpers run the same steps for callers that hold no factory instance.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideLottePlusServiceFactory implements Factory<LottePlusService> {
  /**
   * The module instance whose provide method actually builds the service.
   */
  private final ApiServiceModule module;

  private final Provider<NetworkModule> networkModuleProvider;

  public ApiServiceModule_ProvideLottePlusServiceFactory(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public LottePlusService get() {
    // Nothing is cached here. Each call resolves the provider again and calls the module method
    // again, so repeated calls may yield distinct service objects.
    return provideInstance(module, networkModuleProvider);
  }

  public static LottePlusService provideInstance(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    return proxyProvideLottePlusService(module, networkModuleProvider.get());
  }

  public static ApiServiceModule_ProvideLottePlusServiceFactory create(
      ApiServiceModule module, Provider<NetworkModule> networkModuleProvider) {
    return new ApiServiceModule_ProvideLottePlusServiceFactory(module, networkModuleProvider);
  }

  public static LottePlusService proxyProvideLottePlusService(ApiServiceModule instance,
      NetworkModule networkModule) {
    // Throws NullPointerException with this message if the module method returns null, instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideLottePlusService(networkModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
