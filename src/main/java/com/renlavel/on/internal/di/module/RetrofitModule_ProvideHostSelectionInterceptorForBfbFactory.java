/*
 * Returns the HostSelectionInterceptor made by RetrofitModule's
 * provideHostSelectionInterceptorForBfb. get(), provideInstance and
 * proxyProvideHostSelectionInterceptorForBfb form a straight chain that keeps no state beyond the
 * stored module. The last step throws NullPointerException when the module returns null.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideHostSelectionInterceptorForBfbFactory implements Factory<HostSelectionInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHostSelectionInterceptorForBfbFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideInstance(module);
  }

  public static HostSelectionInterceptor provideInstance(RetrofitModule module) {
    return proxyProvideHostSelectionInterceptorForBfb(module);
  }

  /**
   * Equivalent to calling the constructor. The module is stored without a null check, so a null
   * module fails only when get() runs.
   */
  public static RetrofitModule_ProvideHostSelectionInterceptorForBfbFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideHostSelectionInterceptorForBfbFactory(module);
  }

  public static HostSelectionInterceptor proxyProvideHostSelectionInterceptorForBfb(
      RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptorForBfb(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
