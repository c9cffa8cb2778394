/*
 * Supplies a Lifecycle taken from MapViewDetailActivity. get() calls provideInstance, which
 * fetches the activity from activityProvider and passes it through proxyProvideLifecycle to the
 * module's provideLifecycle. The static create and provideInstance methods let callers build or
 * use the factory without going through get(), and both paths reach the same null check.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.lotteplus.ui.MapViewDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapViewDetailActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final MapViewDetailActivityModule module;

  private final Provider<MapViewDetailActivity> activityProvider;

  public MapViewDetailActivityModule_ProvideLifecycleFactory(
      MapViewDetailActivityModule module, Provider<MapViewDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(MapViewDetailActivityModule module,
      Provider<MapViewDetailActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static MapViewDetailActivityModule_ProvideLifecycleFactory create(
      MapViewDetailActivityModule module, Provider<MapViewDetailActivity> activityProvider) {
    // Only stores the arguments; activityProvider is not queried until get() is called.
    return new MapViewDetailActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(MapViewDetailActivityModule instance,
      MapViewDetailActivity activity) {
    // Fails with NullPointerException if provideLifecycle returns null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
