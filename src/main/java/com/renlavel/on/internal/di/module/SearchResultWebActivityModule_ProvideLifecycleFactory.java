/*
 * Provides the Lifecycle injected for SearchResultWebActivity. Each get() call resolves the
 * activity from activityProvider and asks the module's provideLifecycle for that activity's
 * Lifecycle. It throws NullPointerException if the module returns null. No result is kept between
 * calls.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.SearchResultWebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultWebActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final SearchResultWebActivityModule module;

  /**
   * Held as a provider and read only inside get(), so constructing the factory does not require
   * the activity to exist yet.
   */
  private final Provider<SearchResultWebActivity> activityProvider;

  public SearchResultWebActivityModule_ProvideLifecycleFactory(SearchResultWebActivityModule module,
      Provider<SearchResultWebActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(SearchResultWebActivityModule module,
      Provider<SearchResultWebActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static SearchResultWebActivityModule_ProvideLifecycleFactory create(
      SearchResultWebActivityModule module, Provider<SearchResultWebActivity> activityProvider) {
    return new SearchResultWebActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  /**
   * Public and static so the module method can be called with an activity already in hand, keeping
   * the same null guard.
   */
  public static Lifecycle proxyProvideLifecycle(SearchResultWebActivityModule module,
      SearchResultWebActivity activity) {
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
