/*
 * Each get call looks up the CommonWebViewActivity through its provider and hands it to
 * CommonWebViewActivityModule.provideLifecycle. The factory holds no Lifecycle of its own, so
 * every call runs both steps again. A null from the module becomes a NullPointerException.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.CommonWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the CommonWebViewActivity from its provider to
 * CommonWebViewActivityModule.provideLifecycle.
 */
public final class CommonWebViewActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CommonWebViewActivityModule module;

  /**
   * Not read at construction, only inside provideInstance on each get call.
   */
  private final Provider<CommonWebViewActivity> activityProvider;

  public CommonWebViewActivityModule_ProvideLifecycleFactory(CommonWebViewActivityModule module,
      Provider<CommonWebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Routes through the static provideInstance, which fetches the activity and calls the module.
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(CommonWebViewActivityModule module,
      Provider<CommonWebViewActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static CommonWebViewActivityModule_ProvideLifecycleFactory create(
      CommonWebViewActivityModule module, Provider<CommonWebViewActivity> activityProvider) {
    // Equivalent to new with the same module and provider.
    return new CommonWebViewActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(CommonWebViewActivityModule instance,
      CommonWebViewActivity activity) {
    // checkNotNull passes a non-null Lifecycle through unchanged and throws NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
