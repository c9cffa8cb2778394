/*
 * Supplies the Retrofit from RetrofitModule's provideRetrofitForBfb. The factory stores the module
 * and a Context provider. get() runs provideInstance, which resolves the Context and calls
 * proxyProvideRetrofitForBfb, where the module method builds the result and a null result throws
 * NullPointerException.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitForBfbFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideRetrofitForBfbFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved before the module method runs, so a failing Context provider stops the
   * call before any Retrofit work starts.
   */
  public static Retrofit provideInstance(RetrofitModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRetrofitForBfb(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitForBfbFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideRetrofitForBfbFactory(module, contextProvider);
  }

  public static Retrofit proxyProvideRetrofitForBfb(RetrofitModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRetrofitForBfb(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
