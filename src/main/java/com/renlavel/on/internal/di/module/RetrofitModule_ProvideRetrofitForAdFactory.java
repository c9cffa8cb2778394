/*
 * Produces the Retrofit from RetrofitModule's provideRetrofitForAd, a separate module method from
 * provideRetrofit with the same return type. Each get() pulls a Context from contextProvider,
 * hands it to that method, and refuses a null Retrofit. Nothing is cached, so repeated get() calls
 * go through the module each time.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitForAdFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideRetrofitForAdFactory(RetrofitModule module,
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
    return proxyProvideRetrofitForAd(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForAdFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideRetrofitForAdFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context; it skips the provider but keeps the null
   * check.
   */
  public static Retrofit proxyProvideRetrofitForAd(RetrofitModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRetrofitForAd(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
