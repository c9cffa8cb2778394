/*
 * Hands Dagger a Lifecycle for ProductPreviewDialogActivity. The instance method get() and the
 * static provideInstance share one path: resolve the activity from its provider, then let
 * proxyProvideLifecycle ask the module for that activity's Lifecycle. The static methods let
 * callers that already hold a module and provider, or the activity itself, skip building a factory
 * object.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPreviewDialogActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ProductPreviewDialogActivityModule module;

  private final Provider<ProductPreviewDialogActivity> activityProvider;

  public ProductPreviewDialogActivityModule_ProvideLifecycleFactory(
      ProductPreviewDialogActivityModule module,
      Provider<ProductPreviewDialogActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(ProductPreviewDialogActivityModule module,
      Provider<ProductPreviewDialogActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static ProductPreviewDialogActivityModule_ProvideLifecycleFactory create(
      ProductPreviewDialogActivityModule module,
      Provider<ProductPreviewDialogActivity> activityProvider) {
    return new ProductPreviewDialogActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(ProductPreviewDialogActivityModule module,
      ProductPreviewDialogActivity activity) {
    // This message is the only diagnostic when provideLifecycle yields null; the
    // NullPointerException surfaces from get().
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
