/*
 * Gives Dagger the HostSelectionInterceptor from RetrofitModule's
 * provideHostSelectionInterceptorForBff. The factory keeps only the module, and each get() call
 * invokes that module method again. Whether callers share one interceptor therefore depends on the
 * module method, not on this class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideHostSelectionInterceptorForBffFactory implements Factory<HostSelectionInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHostSelectionInterceptorForBffFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideInstance(module);
  }

  public static HostSelectionInterceptor provideInstance(RetrofitModule module) {
    return proxyProvideHostSelectionInterceptorForBff(module);
  }

  public static RetrofitModule_ProvideHostSelectionInterceptorForBffFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideHostSelectionInterceptorForBffFactory(module);
  }

  public static HostSelectionInterceptor proxyProvideHostSelectionInterceptorForBff(
      RetrofitModule instance) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptorForBff(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
