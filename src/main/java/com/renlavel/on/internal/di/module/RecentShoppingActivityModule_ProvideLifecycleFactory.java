/*
 * Produces the Lifecycle injected for RecentShoppingActivity. The constructor only stores the
 * module and the activity provider. All work happens on each get() call, which resolves the
 * activity, calls the module's provideLifecycle with it, and enforces a non-null result.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.RecentShoppingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentShoppingActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final RecentShoppingActivityModule module;

  private final Provider<RecentShoppingActivity> activityProvider;

  public RecentShoppingActivityModule_ProvideLifecycleFactory(RecentShoppingActivityModule module,
      Provider<RecentShoppingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * activityProvider.get() runs before the module is consulted, so any failure while resolving the
   * activity comes first.
   */
  public static Lifecycle provideInstance(RecentShoppingActivityModule module,
      Provider<RecentShoppingActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static RecentShoppingActivityModule_ProvideLifecycleFactory create(
      RecentShoppingActivityModule module, Provider<RecentShoppingActivity> activityProvider) {
    return new RecentShoppingActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  /**
   * Accepts an activity that is already resolved, letting callers bypass the provider; the null
   * check still applies.
   */
  public static Lifecycle proxyProvideLifecycle(RecentShoppingActivityModule module,
      RecentShoppingActivity activity) {
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
