/*
 * Supplies a Lifecycle through SampleUploadFileActivityModule for a CameraUploadFileActivity, the
 * activity type this module's provideLifecycle accepts. get() resolves that activity from
 * activityProvider and passes it to proxyProvideLifecycle. The module's result is returned only if
 * it is not null.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.camera.CameraUploadFileActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SampleUploadFileActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final SampleUploadFileActivityModule module;

  /**
   * Typed to CameraUploadFileActivity, so whatever binds this provider must supply that class or a
   * subclass.
   */
  private final Provider<CameraUploadFileActivity> activityProvider;

  public SampleUploadFileActivityModule_ProvideLifecycleFactory(
      SampleUploadFileActivityModule module,
      Provider<CameraUploadFileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(SampleUploadFileActivityModule module,
      Provider<CameraUploadFileActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static SampleUploadFileActivityModule_ProvideLifecycleFactory create(
      SampleUploadFileActivityModule module,
      Provider<CameraUploadFileActivity> activityProvider) {
    return new SampleUploadFileActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(SampleUploadFileActivityModule module,
      CameraUploadFileActivity activity) {
    // A null Lifecycle from the module throws NullPointerException here, with this message,
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
