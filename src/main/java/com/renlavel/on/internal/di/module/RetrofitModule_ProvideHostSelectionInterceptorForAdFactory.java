/*
 * Supplies the HostSelectionInterceptor from RetrofitModule's
 * provideHostSelectionInterceptorForAd. This is a separate module method from
 * provideHostSelectionInterceptor, though it returns the same type. Every get() call invokes that
 * method afresh and rejects a null result.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideHostSelectionInterceptorForAdFactory implements Factory<HostSelectionInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHostSelectionInterceptorForAdFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideInstance(module);
  }

  /**
   * Takes no provider arguments because the module method needs no inputs; the module alone
   * determines the interceptor.
   */
  public static HostSelectionInterceptor provideInstance(RetrofitModule module) {
    return proxyProvideHostSelectionInterceptorForAd(module);
  }

  public static RetrofitModule_ProvideHostSelectionInterceptorForAdFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideHostSelectionInterceptorForAdFactory(module);
  }

  public static HostSelectionInterceptor proxyProvideHostSelectionInterceptorForAd(
      RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptorForAd(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
