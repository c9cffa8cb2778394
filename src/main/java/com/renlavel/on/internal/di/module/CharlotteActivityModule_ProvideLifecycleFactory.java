/*
 * Supplies a Lifecycle for CharlotteActivity by fetching the activity from its provider on every
 * get call and delegating to CharlotteActivityModule. Nothing is cached, so each call repeats the
 * work. A module result of null is rejected with NullPointerException.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.CharlotteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the CharlotteActivity from its provider to
 * CharlotteActivityModule.provideLifecycle.
 */
public final class CharlotteActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CharlotteActivityModule module;

  /**
   * Consulted once per get call, so the activity current at that moment is used.
   */
  private final Provider<CharlotteActivity> activityProvider;

  public CharlotteActivityModule_ProvideLifecycleFactory(CharlotteActivityModule module,
      Provider<CharlotteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(CharlotteActivityModule module,
      Provider<CharlotteActivity> activityProvider) {
    // Fetches the activity first, then lets proxyProvideLifecycle call the module.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static CharlotteActivityModule_ProvideLifecycleFactory create(
      CharlotteActivityModule module, Provider<CharlotteActivity> activityProvider) {
    // Gives the same result as the constructor; the instance keeps just these two references.
    return new CharlotteActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(CharlotteActivityModule instance,
      CharlotteActivity activity) {
    // Throws NullPointerException with this message when provideLifecycle yields null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
