/*
 * Supplies a Lifecycle for ProductAllViewPopupActivity. get() calls provideInstance, which pulls
 * the activity from activityProvider and gives it to proxyProvideLifecycle, which then calls the
 * module's provideLifecycle and checks for null. The module and provider are set once in the
 * constructor and reused by every call, while the activity and Lifecycle are fetched fresh each
 * time.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductAllViewPopupActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ProductAllViewPopupActivityModule module;

  private final Provider<ProductAllViewPopupActivity> activityProvider;

  public ProductAllViewPopupActivityModule_ProvideLifecycleFactory(
      ProductAllViewPopupActivityModule module,
      Provider<ProductAllViewPopupActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(ProductAllViewPopupActivityModule module,
      Provider<ProductAllViewPopupActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static ProductAllViewPopupActivityModule_ProvideLifecycleFactory create(
      ProductAllViewPopupActivityModule module,
      Provider<ProductAllViewPopupActivity> activityProvider) {
    // Builds the factory without touching activityProvider; the first lookup happens in get().
    return new ProductAllViewPopupActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(ProductAllViewPopupActivityModule instance,
      ProductAllViewPopupActivity activity) {
    // NullPointerException with this message if provideLifecycle returns null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
