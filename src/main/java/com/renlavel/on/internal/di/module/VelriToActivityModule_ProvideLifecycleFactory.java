/*
 * Chains get() into provideInstance, which resolves the activity, and then into
 * proxyProvideLifecycle, which calls the module's provideLifecycle and enforces a non-null result.
 * provideInstance is static and takes the module and provider as arguments, so it can run without
 * an instance of this factory.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.velrito.VelriToActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Lifecycle that the module derives from VelriToActivity, asking activityProvider
 * again on each get().
 */
public final class VelriToActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Set once in the constructor and passed to provideLifecycle on every call.
   */
  private final VelriToActivityModule module;

  private final Provider<VelriToActivity> activityProvider;

  public VelriToActivityModule_ProvideLifecycleFactory(VelriToActivityModule module,
      Provider<VelriToActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(VelriToActivityModule module,
      Provider<VelriToActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static VelriToActivityModule_ProvideLifecycleFactory create(VelriToActivityModule module,
      Provider<VelriToActivity> activityProvider) {
    return new VelriToActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(VelriToActivityModule instance,
      VelriToActivity activity) {
    // checkNotNull throws NullPointerException with this message when provideLifecycle returns
    // null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
