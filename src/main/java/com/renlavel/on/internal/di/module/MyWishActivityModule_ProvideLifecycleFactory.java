/*
 * Supplies a Lifecycle derived from MyWishActivity by handing the activity from activityProvider
 * to the module's provideLifecycle. get(), provideInstance and proxyProvideLifecycle form a chain
 * in which each adds one step: first resolving the provider, then calling the module and checking
 * the result.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.MyWishActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWishActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final MyWishActivityModule module;

  private final Provider<MyWishActivity> activityProvider;

  public MyWishActivityModule_ProvideLifecycleFactory(MyWishActivityModule module,
      Provider<MyWishActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(MyWishActivityModule module,
      Provider<MyWishActivity> activityProvider) {
    // Resolved on each call, so repeated get() calls receive different activities if the provider
    // returns different ones.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static MyWishActivityModule_ProvideLifecycleFactory create(MyWishActivityModule module,
      Provider<MyWishActivity> activityProvider) {
    return new MyWishActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(MyWishActivityModule instance,
      MyWishActivity activity) {
    // A null Lifecycle from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
