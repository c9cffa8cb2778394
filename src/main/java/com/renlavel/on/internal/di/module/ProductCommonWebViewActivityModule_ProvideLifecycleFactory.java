/*
 * Supplies a Lifecycle for ProductCommonWebViewActivity through Dagger's Factory contract. get()
 * defers to the static provideInstance, which pulls the activity from its provider and hands it to
 * proxyProvideLifecycle. That method calls the module's provideLifecycle and rejects a null
 * result.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.ProductCommonWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCommonWebViewActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ProductCommonWebViewActivityModule module;

  /**
   * The provider is resolved on every get() call, not at construction, so the activity is fetched
   * only when a Lifecycle is asked for.
   */
  private final Provider<ProductCommonWebViewActivity> activityProvider;

  public ProductCommonWebViewActivityModule_ProvideLifecycleFactory(
      ProductCommonWebViewActivityModule module,
      Provider<ProductCommonWebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(ProductCommonWebViewActivityModule module,
      Provider<ProductCommonWebViewActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static ProductCommonWebViewActivityModule_ProvideLifecycleFactory create(
      ProductCommonWebViewActivityModule module,
      Provider<ProductCommonWebViewActivity> activityProvider) {
    return new ProductCommonWebViewActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(ProductCommonWebViewActivityModule module,
      ProductCommonWebViewActivity activity) {
    // If provideLifecycle returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
