/*
 * Creates the main request service on demand. get() forwards to provideInstance. That method
 * fetches a NetworkModule from the provider and passes it to the proxy, which calls
 * ApiServiceModule's provide method and refuses null. Each step is stateless apart from the two
 * stored references.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideMainRequestServiceFactory implements Factory<MainRequestService> {
  private final ApiServiceModule module;

  private final Provider<NetworkModule> networkModuleProvider;

  public ApiServiceModule_ProvideMainRequestServiceFactory(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public MainRequestService get() {
    return provideInstance(module, networkModuleProvider);
  }

  public static MainRequestService provideInstance(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    // The provider is resolved here, once per call, before the module method runs.
    return proxyProvideMainRequestService(module, networkModuleProvider.get());
  }

  public static ApiServiceModule_ProvideMainRequestServiceFactory create(
      ApiServiceModule module, Provider<NetworkModule> networkModuleProvider) {
    // create and the public constructor are equivalent. Both only store the two arguments, without
    // checking them for null.
    return new ApiServiceModule_ProvideMainRequestServiceFactory(module, networkModuleProvider);
  }

  public static MainRequestService proxyProvideMainRequestService(ApiServiceModule instance,
      NetworkModule networkModule) {
    return Preconditions.checkNotNull(instance.provideMainRequestService(networkModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
