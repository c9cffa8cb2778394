/*
 * Builds a NetworkModule from a Context alone, via the module's provideNetworkModuleForCustom,
 * unlike the factories above that take a Retrofit and an interceptor. get() resolves the Context
 * through provideInstance on each call and passes it to proxyProvideNetworkModuleForCustom.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkProviderModule_ProvideNetworkModuleForCustomFactory implements Factory<NetworkModule> {
  private final NetworkProviderModule module;

  private final Provider<Context> contextProvider;

  public NetworkProviderModule_ProvideNetworkModuleForCustomFactory(NetworkProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModule get() {
    return provideInstance(module, contextProvider);
  }

  public static NetworkModule provideInstance(NetworkProviderModule module,
      Provider<Context> contextProvider) {
    return proxyProvideNetworkModuleForCustom(module, contextProvider.get());
  }

  public static NetworkProviderModule_ProvideNetworkModuleForCustomFactory create(
      NetworkProviderModule module, Provider<Context> contextProvider) {
    // Only stores the arguments; the Context is not resolved until get().
    return new NetworkProviderModule_ProvideNetworkModuleForCustomFactory(module, contextProvider);
  }

  public static NetworkModule proxyProvideNetworkModuleForCustom(NetworkProviderModule instance,
      Context context) {
    // If provideNetworkModuleForCustom returns null, checkNotNull throws NullPointerException with
    // this message rather than returning it.
    return Preconditions.checkNotNull(instance.provideNetworkModuleForCustom(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
