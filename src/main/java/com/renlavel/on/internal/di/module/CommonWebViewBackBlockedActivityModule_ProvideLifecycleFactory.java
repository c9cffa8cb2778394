/*
 * Builds a Lifecycle for CommonWebViewBackBlockedActivity on every get call. It first asks the
 * provider for the activity, then passes it to
 * CommonWebViewBackBlockedActivityModule.provideLifecycle. The factory keeps no result, so each
 * call repeats the lookup and the module call. A null from the module surfaces as a
 * NullPointerException, never as a null return.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the CommonWebViewBackBlockedActivity from its provider to
 * CommonWebViewBackBlockedActivityModule.provideLifecycle.
 */
public final class CommonWebViewBackBlockedActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * The module whose provideLifecycle maps the activity to a Lifecycle.
   */
  private final CommonWebViewBackBlockedActivityModule module;

  /**
   * Asked for the activity each time a Lifecycle is needed, rather than once up front.
   */
  private final Provider<CommonWebViewBackBlockedActivity> activityProvider;

  public CommonWebViewBackBlockedActivityModule_ProvideLifecycleFactory(CommonWebViewBackBlockedActivityModule module,
      Provider<CommonWebViewBackBlockedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(CommonWebViewBackBlockedActivityModule module,
      Provider<CommonWebViewBackBlockedActivity> activityProvider) {
    // The provider is called before the module, so the module always receives the activity current
    // at call time.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static CommonWebViewBackBlockedActivityModule_ProvideLifecycleFactory create(
      CommonWebViewBackBlockedActivityModule module, Provider<CommonWebViewBackBlockedActivity> activityProvider) {
    // Produces the same factory as the constructor with these two arguments.
    return new CommonWebViewBackBlockedActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(CommonWebViewBackBlockedActivityModule instance,
      CommonWebViewBackBlockedActivity activity) {
    // checkNotNull throws NullPointerException with this message if provideLifecycle returns null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
