/*
 * Builds a NetworkModule from a Retrofit and a HostSelectionInterceptor, each obtained from its
 * own provider, by calling the module's provideNetworkModule. get() delegates to provideInstance,
 * which resolves both dependencies and passes them to proxyProvideNetworkModule, where a null
 * result is rejected. Nothing is cached, so each get() queries both providers and calls the module
 * again.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkProviderModule_ProvideNetworkModuleFactory implements Factory<NetworkModule> {
  private final NetworkProviderModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkProviderModule_ProvideNetworkModuleFactory(NetworkProviderModule module,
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
    // Arguments evaluate left to right, so Retrofit is resolved before the interceptor; if
    // retrofitProvider.get() throws, the interceptor provider is never asked.
    return proxyProvideNetworkModule(module, retrofitProvider.get(), hostSelectionInterceptorProvider.get());
  }

  /**
   * Stores the module and both providers without calling either provider; resolution waits until
   * get().
   */
  public static NetworkProviderModule_ProvideNetworkModuleFactory create(
      NetworkProviderModule module, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkProviderModule_ProvideNetworkModuleFactory(module, retrofitProvider, hostSelectionInterceptorProvider);
  }

  public static NetworkModule proxyProvideNetworkModule(NetworkProviderModule instance,
      Retrofit retrofit, HostSelectionInterceptor hostSelectionInterceptor) {
    // Throws NullPointerException with this message if provideNetworkModule returns null.
    return Preconditions.checkNotNull(instance.provideNetworkModule(retrofit, hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
