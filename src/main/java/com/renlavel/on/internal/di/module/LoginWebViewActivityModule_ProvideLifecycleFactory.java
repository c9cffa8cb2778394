/*
 * Provides the androidx Lifecycle for LoginWebViewActivity to Dagger. get() fetches the activity
 * from the provider and passes it to the module's provideLifecycle, and a null result throws
 * instead of being injected. The factory caches nothing, so each get() repeats both calls.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.LoginWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginWebViewActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LoginWebViewActivityModule module;

  private final Provider<LoginWebViewActivity> activityProvider;

  public LoginWebViewActivityModule_ProvideLifecycleFactory(LoginWebViewActivityModule module,
      Provider<LoginWebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(LoginWebViewActivityModule module,
      Provider<LoginWebViewActivity> activityProvider) {
    // The activity is read from the provider here, per call; the constructor never touches it.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static LoginWebViewActivityModule_ProvideLifecycleFactory create(
      LoginWebViewActivityModule module, Provider<LoginWebViewActivity> activityProvider) {
    return new LoginWebViewActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LoginWebViewActivityModule instance,
      LoginWebViewActivity activity) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
