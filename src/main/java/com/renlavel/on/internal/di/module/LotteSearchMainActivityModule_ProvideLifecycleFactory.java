/*
 * Builds a Lifecycle for the graph from a LotteSearchMainActivity. The instance method get
 * delegates to static provideInstance, which asks the provider for the activity and then calls
 * proxyProvideLifecycle, the single place where the module's provideLifecycle is invoked and its
 * result checked.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.search.LotteSearchMainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteSearchMainActivity from its provider to
 * LotteSearchMainActivityModule.provideLifecycle.
 */
public final class LotteSearchMainActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteSearchMainActivityModule module;

  /**
   * Queried once per get, never at construction time.
   */
  private final Provider<LotteSearchMainActivity> activityProvider;

  public LotteSearchMainActivityModule_ProvideLifecycleFactory(LotteSearchMainActivityModule module,
      Provider<LotteSearchMainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(LotteSearchMainActivityModule module,
      Provider<LotteSearchMainActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  /**
   * Returns a new factory on each call; no instance is shared.
   */
  public static LotteSearchMainActivityModule_ProvideLifecycleFactory create(
      LotteSearchMainActivityModule module, Provider<LotteSearchMainActivity> activityProvider) {
    return new LotteSearchMainActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteSearchMainActivityModule instance,
      LotteSearchMainActivity activity) {
    // On a null return, this message is what appears in the NullPointerException.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
