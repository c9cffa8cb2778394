/*
 * Obtains an androidx Lifecycle for injection by passing the current AppSettingActivity to
 * AppSettingActivityModule. The activity comes from a Provider and is read only when get() is
 * called. The module's result must be non-null, or the call throws.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.velrito.AppSettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppSettingActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final AppSettingActivityModule module;

  /**
   * The activity is reached through a Provider, so each get() takes whatever activity the provider
   * returns at that moment.
   */
  private final Provider<AppSettingActivity> activityProvider;

  public AppSettingActivityModule_ProvideLifecycleFactory(AppSettingActivityModule module,
      Provider<AppSettingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(AppSettingActivityModule module,
      Provider<AppSettingActivity> activityProvider) {
    // The activity is resolved first and then passed to the module. Which Lifecycle comes back is
    // decided entirely by the module's provideLifecycle.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static AppSettingActivityModule_ProvideLifecycleFactory create(
      AppSettingActivityModule module, Provider<AppSettingActivity> activityProvider) {
    return new AppSettingActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(AppSettingActivityModule instance,
      AppSettingActivity activity) {
    // A null Lifecycle from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
