/*
 * Produces the request service for injection. The stored module does the construction. The
 * NetworkModule comes from a provider, so it is resolved only when get() runs. provideInstance and
 * the proxy method split that path into two steps: resolving the dependency, then calling the
 * module and checking the result for null.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideMainBffRequestServiceFactory implements Factory<MainBffRequestService> {
  private final ApiServiceModule module;

  /**
   * A Provider rather than a NetworkModule, so obtaining the network module is deferred until a
   * service is requested.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  public ApiServiceModule_ProvideMainBffRequestServiceFactory(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public MainBffRequestService get() {
    return provideInstance(module, networkModuleProvider);
  }

  public static MainBffRequestService provideInstance(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    return proxyProvideMainBffRequestService(module, networkModuleProvider.get());
  }

  public static ApiServiceModule_ProvideMainBffRequestServiceFactory create(
      ApiServiceModule module, Provider<NetworkModule> networkModuleProvider) {
    return new ApiServiceModule_ProvideMainBffRequestServiceFactory(module, networkModuleProvider);
  }

  public static MainBffRequestService proxyProvideMainBffRequestService(ApiServiceModule instance,
      NetworkModule networkModule) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainBffRequestService(networkModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
