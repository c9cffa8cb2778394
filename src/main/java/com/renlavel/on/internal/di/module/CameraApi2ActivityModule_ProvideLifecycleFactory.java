/*
 * Turns an ImageSearchCameraActivity, fetched from its provider on every get call, into a
 * Lifecycle through CameraApi2ActivityModule. No result is kept between calls. A null from the
 * module is rejected with NullPointerException, so get never returns null.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.camera.api2.ImageSearchCameraActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the ImageSearchCameraActivity from its provider to
 * CameraApi2ActivityModule.provideLifecycle.
 */
public final class CameraApi2ActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CameraApi2ActivityModule module;

  /**
   * Queried once per get call rather than once at construction.
   */
  private final Provider<ImageSearchCameraActivity> activityProvider;

  public CameraApi2ActivityModule_ProvideLifecycleFactory(CameraApi2ActivityModule module,
      Provider<ImageSearchCameraActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Delegates to the static path, so get and provideInstance always behave alike.
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(CameraApi2ActivityModule module,
      Provider<ImageSearchCameraActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static CameraApi2ActivityModule_ProvideLifecycleFactory create(
      CameraApi2ActivityModule module, Provider<ImageSearchCameraActivity> activityProvider) {
    // Builds a new factory with no shared state; each instance keeps only its two arguments.
    return new CameraApi2ActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(CameraApi2ActivityModule instance,
      ImageSearchCameraActivity activity) {
    // The message is thrown only when provideLifecycle returns null for the given activity.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
