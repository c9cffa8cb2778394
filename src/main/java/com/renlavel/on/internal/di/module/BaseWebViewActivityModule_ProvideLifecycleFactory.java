/*
 * Each get call asks the provider for the current BaseWebViewActivity and hands it to the module.
 * Nothing is cached, so repeated calls repeat both the lookup and the module call. A null
 * Lifecycle from the module becomes a NullPointerException instead of being returned.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.BaseWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the BaseWebViewActivity from its provider to
 * BaseWebViewActivityModule.provideLifecycle.
 */
public final class BaseWebViewActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * The module instance whose provideLifecycle produces the Lifecycle.
   */
  private final BaseWebViewActivityModule module;

  private final Provider<BaseWebViewActivity> activityProvider;

  public BaseWebViewActivityModule_ProvideLifecycleFactory(BaseWebViewActivityModule module,
      Provider<BaseWebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(BaseWebViewActivityModule module,
      Provider<BaseWebViewActivity> activityProvider) {
    // The activity is resolved at call time, not when the factory is built.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two arguments.
   */
  public static BaseWebViewActivityModule_ProvideLifecycleFactory create(
      BaseWebViewActivityModule module, Provider<BaseWebViewActivity> activityProvider) {
    return new BaseWebViewActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(BaseWebViewActivityModule instance,
      BaseWebViewActivity activity) {
    // checkNotNull throws NullPointerException with this message if provideLifecycle returns null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
