/*
 * Gives the dependency graph a Lifecycle taken from a LotteSplashActivity. Each request flows
 * through get, then provideInstance to obtain the activity from the provider, then
 * proxyProvideLifecycle to call the module and reject null; no value is stored between requests.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.splash.LotteSplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteSplashActivity from its provider to
 * LotteSplashActivityModule.provideLifecycle.
 */
public final class LotteSplashActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteSplashActivityModule module;

  /**
   * The activity is not captured directly; it is fetched through this provider at request time.
   */
  private final Provider<LotteSplashActivity> activityProvider;

  public LotteSplashActivityModule_ProvideLifecycleFactory(LotteSplashActivityModule module,
      Provider<LotteSplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(LotteSplashActivityModule module,
      Provider<LotteSplashActivity> activityProvider) {
    // The provider lookup happens before the module call, so a failing provider stops the chain
    // before provideLifecycle runs.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static LotteSplashActivityModule_ProvideLifecycleFactory create(
      LotteSplashActivityModule module, Provider<LotteSplashActivity> activityProvider) {
    return new LotteSplashActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteSplashActivityModule instance,
      LotteSplashActivity activity) {
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
