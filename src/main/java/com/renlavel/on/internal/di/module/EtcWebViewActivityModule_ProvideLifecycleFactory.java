/*
 * Supplies the androidx Lifecycle for EtcWebViewActivity to Dagger. get() asks the provider for
 * the activity and hands it to the module's provideLifecycle, and a null result is rejected.
 * Nothing is cached, so every get() repeats both calls.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.EtcWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EtcWebViewActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final EtcWebViewActivityModule module;

  private final Provider<EtcWebViewActivity> activityProvider;

  public EtcWebViewActivityModule_ProvideLifecycleFactory(EtcWebViewActivityModule module,
      Provider<EtcWebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(EtcWebViewActivityModule module,
      Provider<EtcWebViewActivity> activityProvider) {
    // The activity is fetched here on each call. The factory keeps only the provider, so building
    // it never touches the activity.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static EtcWebViewActivityModule_ProvideLifecycleFactory create(
      EtcWebViewActivityModule module, Provider<EtcWebViewActivity> activityProvider) {
    return new EtcWebViewActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(EtcWebViewActivityModule instance,
      EtcWebViewActivity activity) {
    // A null from provideLifecycle throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
