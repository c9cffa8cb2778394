/*
 * Provides the Retrofit made by RetrofitModule's provideRetrofitForBff for Dagger injection. A
 * get() call resolves a Context and passes it, with the stored module, to
 * proxyProvideRetrofitForBff. It returns the module's result once that result is known not to be
 * null.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitForBffFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideRetrofitForBffFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, contextProvider);
  }

  public static Retrofit provideInstance(RetrofitModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRetrofitForBff(module, contextProvider.get());
  }

  /**
   * Same as the constructor. Neither argument is checked, so a null module or provider fails only
   * when get() first runs.
   */
  public static RetrofitModule_ProvideRetrofitForBffFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideRetrofitForBffFactory(module, contextProvider);
  }

  public static Retrofit proxyProvideRetrofitForBff(RetrofitModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRetrofitForBff(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
