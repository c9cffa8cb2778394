/*
 * Supplies the Lifecycle that Dagger injects for RegBioAuthActivity. A get() call runs
 * provideInstance, then proxyProvideLifecycle, then the module's provideLifecycle. The activity is
 * resolved from its provider along the way, and the returned Lifecycle is checked for null before
 * it leaves.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.RegBioAuthActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegBioAuthActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final RegBioAuthActivityModule module;

  private final Provider<RegBioAuthActivity> activityProvider;

  public RegBioAuthActivityModule_ProvideLifecycleFactory(RegBioAuthActivityModule module,
      Provider<RegBioAuthActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(RegBioAuthActivityModule module,
      Provider<RegBioAuthActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static RegBioAuthActivityModule_ProvideLifecycleFactory create(
      RegBioAuthActivityModule module, Provider<RegBioAuthActivity> activityProvider) {
    return new RegBioAuthActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(RegBioAuthActivityModule module,
      RegBioAuthActivity activity) {
    // The module decides which Lifecycle belongs to the activity. This layer adds only the null
    // guard, which throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
