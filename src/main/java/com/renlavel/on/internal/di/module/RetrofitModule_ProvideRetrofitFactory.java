/*
 * Supplies a Retrofit instance from RetrofitModule's provideRetrofit, which needs an Android
 * Context. get() resolves the Context from contextProvider at call time and passes it, with the
 * module, to proxyProvideRetrofit. That method throws NullPointerException if provideRetrofit
 * returns null.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * The Context is looked up through a provider on each get() rather than held directly, so this
   * factory never stores a Context itself.
   */
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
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
    return proxyProvideRetrofit(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, contextProvider);
  }

  public static Retrofit proxyProvideRetrofit(RetrofitModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRetrofit(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
