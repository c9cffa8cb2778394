/*
 * Answers each Lifecycle request by running get through provideInstance to proxyProvideLifecycle,
 * so the stored provider is queried and the module invoked anew every time. The static methods
 * take their inputs as arguments and can be called without an instance.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.activity.LotteMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteMainActivity from its provider to
 * LotteMainActivityModule.provideLifecycle.
 */
public final class LotteMainActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteMainActivityModule module;

  /**
   * Set once in the constructor and never replaced, like the module field.
   */
  private final Provider<LotteMainActivity> activityProvider;

  public LotteMainActivityModule_ProvideLifecycleFactory(LotteMainActivityModule module,
      Provider<LotteMainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(LotteMainActivityModule module,
      Provider<LotteMainActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  /**
   * Static counterpart to the constructor.
   */
  public static LotteMainActivityModule_ProvideLifecycleFactory create(
      LotteMainActivityModule module, Provider<LotteMainActivity> activityProvider) {
    return new LotteMainActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteMainActivityModule instance,
      LotteMainActivity activity) {
    // checkNotNull returns its argument unchanged when it is not null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
