/*
 * Answers Lifecycle requests using a LotteWebAppMainActivity from the stored provider. get
 * forwards to provideInstance, which fetches the activity, and proxyProvideLifecycle performs the
 * module call and the null check; the two static methods take explicit inputs and need no factory
 * instance.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webapp.activity.LotteWebAppMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteWebAppMainActivity from its provider to
 * LotteWebAppMainActivityModule.provideLifecycle.
 */
public final class LotteWebAppMainActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteWebAppMainActivityModule module;

  /**
   * Looked up lazily, once per request, so constructing this factory never touches the activity.
   */
  private final Provider<LotteWebAppMainActivity> activityProvider;

  public LotteWebAppMainActivityModule_ProvideLifecycleFactory(LotteWebAppMainActivityModule module,
      Provider<LotteWebAppMainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * No memoization: consecutive calls each produce a new module invocation.
   */
  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(LotteWebAppMainActivityModule module,
      Provider<LotteWebAppMainActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static LotteWebAppMainActivityModule_ProvideLifecycleFactory create(
      LotteWebAppMainActivityModule module, Provider<LotteWebAppMainActivity> activityProvider) {
    return new LotteWebAppMainActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteWebAppMainActivityModule instance,
      LotteWebAppMainActivity activity) {
    // Null is rejected with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
