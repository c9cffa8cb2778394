/*
 * Provides a Lifecycle from a LotteWebMainActivity through get, provideInstance and
 * proxyProvideLifecycle in that order: the stored inputs are passed on, the activity is pulled
 * from the provider, and the module's result is null-checked before it is returned.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.LotteWebMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteWebMainActivity from its provider to
 * LotteWebMainActivityModule.provideLifecycle.
 */
public final class LotteWebMainActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteWebMainActivityModule module;

  /**
   * Holds the source of the activity rather than the activity itself, so it is resolved at request
   * time.
   */
  private final Provider<LotteWebMainActivity> activityProvider;

  public LotteWebMainActivityModule_ProvideLifecycleFactory(LotteWebMainActivityModule module,
      Provider<LotteWebMainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(LotteWebMainActivityModule module,
      Provider<LotteWebMainActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the arguments unchanged.
   */
  public static LotteWebMainActivityModule_ProvideLifecycleFactory create(
      LotteWebMainActivityModule module, Provider<LotteWebMainActivity> activityProvider) {
    return new LotteWebMainActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteWebMainActivityModule instance,
      LotteWebMainActivity activity) {
    // Throws NullPointerException with this message when provideLifecycle returns null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
