/*
 * Provides the HostSelectionInterceptor from RetrofitModule's provideHostSelectionInterceptor,
 * which takes no other inputs. get() runs provideInstance, which calls the module method and
 * throws NullPointerException if it returns null. Nothing is cached, so each get() asks the module
 * again.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.retrofit.network.http.HostSelectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHostSelectionInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideInstance(module);
  }

  public static HostSelectionInterceptor provideInstance(RetrofitModule module) {
    return proxyProvideHostSelectionInterceptor(module);
  }

  public static RetrofitModule_ProvideHostSelectionInterceptorFactory create(
      RetrofitModule module) {
    return new RetrofitModule_ProvideHostSelectionInterceptorFactory(module);
  }

  /**
   * provideInstance passes the factory's stored module in as instance.
   */
  public static HostSelectionInterceptor proxyProvideHostSelectionInterceptor(
      RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
