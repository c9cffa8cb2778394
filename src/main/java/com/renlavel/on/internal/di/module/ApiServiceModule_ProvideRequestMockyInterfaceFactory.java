/*
 * Supplies SampleRequestMockyInterface from ApiServiceModule. get() routes through
 * provideInstance, which resolves the NetworkModule provider. The proxy then invokes the module's
 * provide method and checks the return value against null. The class holds no state besides the
 * module and the provider.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceModule_ProvideRequestMockyInterfaceFactory implements Factory<SampleRequestMockyInterface> {
  private final ApiServiceModule module;

  /**
   * A Provider keeps the NetworkModule from being resolved until the interface is actually needed.
   */
  private final Provider<NetworkModule> networkModuleProvider;

  public ApiServiceModule_ProvideRequestMockyInterfaceFactory(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    this.module = module;
    this.networkModuleProvider = networkModuleProvider;
  }

  @Override
  public SampleRequestMockyInterface get() {
    // A new module call happens on every invocation. Sharing one instance across calls is left to
    // the module method.
    return provideInstance(module, networkModuleProvider);
  }

  public static SampleRequestMockyInterface provideInstance(ApiServiceModule module,
      Provider<NetworkModule> networkModuleProvider) {
    return proxyProvideRequestMockyInterface(module, networkModuleProvider.get());
  }

  public static ApiServiceModule_ProvideRequestMockyInterfaceFactory create(
      ApiServiceModule module, Provider<NetworkModule> networkModuleProvider) {
    return new ApiServiceModule_ProvideRequestMockyInterfaceFactory(module, networkModuleProvider);
  }

  public static SampleRequestMockyInterface proxyProvideRequestMockyInterface(
      ApiServiceModule instance, NetworkModule networkModule) {
    // If the module method returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRequestMockyInterface(networkModule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
