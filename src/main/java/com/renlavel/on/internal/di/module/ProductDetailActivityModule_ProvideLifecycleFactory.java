/*
 * Builds the Lifecycle that Dagger injects for ProductDetailActivity. Each get() call fetches the
 * activity from activityProvider and passes it, with the stored module, to the module's
 * provideLifecycle. The result is returned only after a non-null check. No value is cached here,
 * so repeated get() calls repeat the whole lookup.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.product.activity.ProductDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ProductDetailActivityModule module;

  private final Provider<ProductDetailActivity> activityProvider;

  public ProductDetailActivityModule_ProvideLifecycleFactory(ProductDetailActivityModule module,
      Provider<ProductDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(ProductDetailActivityModule module,
      Provider<ProductDetailActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  /**
   * Static counterpart of the constructor. It performs no checks, so a null module or provider
   * only fails later, inside get().
   */
  public static ProductDetailActivityModule_ProvideLifecycleFactory create(
      ProductDetailActivityModule module, Provider<ProductDetailActivity> activityProvider) {
    return new ProductDetailActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(ProductDetailActivityModule module,
      ProductDetailActivity activity) {
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
