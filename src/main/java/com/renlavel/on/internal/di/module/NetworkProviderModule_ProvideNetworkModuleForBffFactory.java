/*
 * Creates a NetworkModule via the module's provideNetworkModuleForBff from a Retrofit and a
 * HostSelectionInterceptor, each taken from its provider. get() calls provideInstance, which looks
 * up both dependencies and forwards them to proxyProvideNetworkModuleForBff; that last step
 * invokes the module and refuses null. No instance is retained, so every get() performs the
 * lookups and the module call again.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkProviderModule_ProvideNetworkModuleForBffFactory implements Factory<NetworkModule> {
  private final NetworkProviderModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkProviderModule_ProvideNetworkModuleForBffFactory(NetworkProviderModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  @Override
  public NetworkModule get() {
    return provideInstance(module, retrofitProvider, hostSelectionInterceptorProvider);
  }

  public static NetworkModule provideInstance(NetworkProviderModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    // Left-to-right argument evaluation fetches Retrofit first; if that lookup throws, the
    // interceptor is never requested.
    return proxyProvideNetworkModuleForBff(module, retrofitProvider.get(), hostSelectionInterceptorProvider.get());
  }

  /**
   * Holds the module and providers as given, without resolving them yet.
   */
  public static NetworkProviderModule_ProvideNetworkModuleForBffFactory create(
      NetworkProviderModule module, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkProviderModule_ProvideNetworkModuleForBffFactory(module, retrofitProvider, hostSelectionInterceptorProvider);
  }

  public static NetworkModule proxyProvideNetworkModuleForBff(NetworkProviderModule instance,
      Retrofit retrofit, HostSelectionInterceptor hostSelectionInterceptor) {
    // Throws NullPointerException with this message when provideNetworkModuleForBff yields null.
    return Preconditions.checkNotNull(instance.provideNetworkModuleForBff(retrofit, hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
