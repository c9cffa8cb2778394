/*
 * Supplies the androidx Lifecycle for LocationPermissionDialogActivity to Dagger. Building the
 * factory only stores the module and the activity provider. Each get() then pulls the activity and
 * calls the module's provideLifecycle with it, and a null result raises an exception rather than
 * being injected.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationPermissionDialogActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LocationPermissionDialogActivityModule module;

  private final Provider<LocationPermissionDialogActivity> activityProvider;

  public LocationPermissionDialogActivityModule_ProvideLifecycleFactory(
      LocationPermissionDialogActivityModule module,
      Provider<LocationPermissionDialogActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(LocationPermissionDialogActivityModule module,
      Provider<LocationPermissionDialogActivity> activityProvider) {
    // The activity is requested from the provider on every call rather than held, so each
    // Lifecycle reflects whatever activity the provider returns then.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static LocationPermissionDialogActivityModule_ProvideLifecycleFactory create(
      LocationPermissionDialogActivityModule module,
      Provider<LocationPermissionDialogActivity> activityProvider) {
    // create and the constructor both only store their arguments.
    return new LocationPermissionDialogActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LocationPermissionDialogActivityModule instance,
      LocationPermissionDialogActivity activity) {
    // If provideLifecycle returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
