/*
 * Produces the androidx Lifecycle for LinkDetailActivity in the Dagger graph. get() fetches the
 * activity through the provider and passes it to the module's provideLifecycle, and a null result
 * is refused. Each get() repeats this with no caching.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.LinkDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkDetailActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LinkDetailActivityModule module;

  private final Provider<LinkDetailActivity> activityProvider;

  public LinkDetailActivityModule_ProvideLifecycleFactory(LinkDetailActivityModule module,
      Provider<LinkDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(LinkDetailActivityModule module,
      Provider<LinkDetailActivity> activityProvider) {
    // The activity comes from the provider at call time; the factory stores only the provider and
    // the module.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static LinkDetailActivityModule_ProvideLifecycleFactory create(
      LinkDetailActivityModule module, Provider<LinkDetailActivity> activityProvider) {
    return new LinkDetailActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LinkDetailActivityModule instance,
      LinkDetailActivity activity) {
    // A null Lifecycle from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
