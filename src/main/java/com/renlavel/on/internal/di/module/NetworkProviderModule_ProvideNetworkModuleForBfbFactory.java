/*
 * Produces a NetworkModule through the module's provideNetworkModuleForBfb, using a Retrofit and a
 * HostSelectionInterceptor pulled from providers supplied at construction. get() hands off to the
 * static provideInstance, which resolves both values and passes them to
 * proxyProvideNetworkModuleForBfb for the module call and the non-null check. Both providers and
 * the module are consulted afresh on every get(), as this factory keeps no result.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkProviderModule_ProvideNetworkModuleForBfbFactory implements Factory<NetworkModule> {
  private final NetworkProviderModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkProviderModule_ProvideNetworkModuleForBfbFactory(NetworkProviderModule module,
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
    // retrofitProvider.get() runs before hostSelectionInterceptorProvider.get() because Java
    // evaluates arguments left to right; a failure in the first skips the second.
    return proxyProvideNetworkModuleForBfb(module, retrofitProvider.get(), hostSelectionInterceptorProvider.get());
  }

  /**
   * Only wraps the given module and providers; no dependency is resolved until get().
   */
  public static NetworkProviderModule_ProvideNetworkModuleForBfbFactory create(
      NetworkProviderModule module, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkProviderModule_ProvideNetworkModuleForBfbFactory(module, retrofitProvider, hostSelectionInterceptorProvider);
  }

  public static NetworkModule proxyProvideNetworkModuleForBfb(NetworkProviderModule instance,
      Retrofit retrofit, HostSelectionInterceptor hostSelectionInterceptor) {
    // If provideNetworkModuleForBfb returns null, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideNetworkModuleForBfb(retrofit, hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
