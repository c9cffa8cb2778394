/*
 * Produces a Lifecycle for the dependency graph from a CouponDownloadWebActivity: get forwards the
 * held module and provider to provideInstance, which fetches the activity once and passes it to
 * proxyProvideLifecycle. That last step calls the module's provideLifecycle and rejects a null
 * result.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.CouponDownloadWebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the CouponDownloadWebActivity from its provider to
 * CouponDownloadWebActivityModule.provideLifecycle.
 */
public final class CouponDownloadWebActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CouponDownloadWebActivityModule module;

  private final Provider<CouponDownloadWebActivity> activityProvider;

  public CouponDownloadWebActivityModule_ProvideLifecycleFactory(CouponDownloadWebActivityModule module,
      Provider<CouponDownloadWebActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * No result is kept between calls; every get fetches the activity again and calls the module
   * again.
   */
  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(CouponDownloadWebActivityModule module,
      Provider<CouponDownloadWebActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static CouponDownloadWebActivityModule_ProvideLifecycleFactory create(
      CouponDownloadWebActivityModule module, Provider<CouponDownloadWebActivity> activityProvider) {
    return new CouponDownloadWebActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  /**
   * Public and static, so code holding a module and an activity can obtain the checked Lifecycle
   * without a factory instance.
   */
  public static Lifecycle proxyProvideLifecycle(CouponDownloadWebActivityModule instance,
      CouponDownloadWebActivity activity) {
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
