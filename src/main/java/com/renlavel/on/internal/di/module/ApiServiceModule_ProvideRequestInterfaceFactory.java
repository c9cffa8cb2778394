/*
 * Exposes SampleRequestInterface for injection by calling ApiServiceModule with a NetworkModule.
 * The module is fixed at construction. The network module is fetched from its provider on every
 * get(), and the module's result must be non-null or the call throws.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideRequestInterfaceFactory implements Factory<SampleRequestInterface> {
  private final ApiServiceModule module;

  private final Provider<NetworkModule> networkModuleProvider;

  public ApiServiceModule_ProvideRequestInterfaceFactory(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    // Both references are kept as passed, with no validation. The factory is immutable after this.
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public SampleRequestInterface get() {
    return provideInstance(module, networkModuleProvider);
  }

  public static SampleRequestInterface provideInstance(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    // Resolves the dependency first, then hands the concrete NetworkModule to the proxy. This
    // mirrors the order that get() relies on.
    return proxyProvideRequestInterface(module, networkModuleProvider.get());
  }

  public static ApiServiceModule_ProvideRequestInterfaceFactory create(
      ApiServiceModule module, Provider<NetworkModule> networkModuleProvider) {
    return new ApiServiceModule_ProvideRequestInterfaceFactory(module, networkModuleProvider);
  }

  public static SampleRequestInterface proxyProvideRequestInterface(ApiServiceModule instance,
      NetworkModule networkModule) {
    // Null results from the module method raise NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequestInterface(networkModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
