/*
 * Builds the NetworkModule returned by the module's provideNetworkModuleForAd, feeding it a
 * Retrofit and a HostSelectionInterceptor taken from the two providers held in fields. Control
 * runs from get() to provideInstance, which resolves the dependencies, and on to
 * proxyProvideNetworkModuleForAd, which calls the module and checks the result for null. Every
 * get() repeats this whole chain, since no value is stored between calls.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkProviderModule_ProvideNetworkModuleForAdFactory implements Factory<NetworkModule> {
  private final NetworkProviderModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public NetworkProviderModule_ProvideNetworkModuleForAdFactory(NetworkProviderModule module,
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
    // Java evaluates these arguments left to right: Retrofit is fetched first, and an exception
    // there stops the interceptor from being requested.
    return proxyProvideNetworkModuleForAd(module, retrofitProvider.get(), hostSelectionInterceptorProvider.get());
  }

  /**
   * Construction only captures references; neither provider is called here.
   */
  public static NetworkProviderModule_ProvideNetworkModuleForAdFactory create(
      NetworkProviderModule module, Provider<Retrofit> retrofitProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new NetworkProviderModule_ProvideNetworkModuleForAdFactory(module, retrofitProvider, hostSelectionInterceptorProvider);
  }

  public static NetworkModule proxyProvideNetworkModuleForAd(NetworkProviderModule instance,
      Retrofit retrofit, HostSelectionInterceptor hostSelectionInterceptor) {
    // A null from provideNetworkModuleForAd is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNetworkModuleForAd(retrofit, hostSelectionInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
