/*
 * Creates a Lifecycle each time one is requested, taking a CouponCabinetActivity from the held
 * provider and handing it with the module to provideLifecycle. The static provideInstance and
 * proxyProvideLifecycle let callers skip the factory object, and create is the plain static way to
 * build one.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.CouponCabinetActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the CouponCabinetActivity from its provider to
 * CouponCabinetActivityModule.provideLifecycle.
 */
public final class CouponCabinetActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CouponCabinetActivityModule module;

  /**
   * Read only inside provideInstance, so the activity is looked up at request time rather than
   * when the factory is built.
   */
  private final Provider<CouponCabinetActivity> activityProvider;

  public CouponCabinetActivityModule_ProvideLifecycleFactory(CouponCabinetActivityModule module,
      Provider<CouponCabinetActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(CouponCabinetActivityModule module,
      Provider<CouponCabinetActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static CouponCabinetActivityModule_ProvideLifecycleFactory create(
      CouponCabinetActivityModule module, Provider<CouponCabinetActivity> activityProvider) {
    return new CouponCabinetActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(CouponCabinetActivityModule instance,
      CouponCabinetActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
