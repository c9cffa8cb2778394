/*
 * Gives Dagger the Lifecycle for SearchActivity. The factory holds the module and an activity
 * provider. get() goes through provideInstance to proxyProvideLifecycle, resolving the activity on
 * the way. The result of the module's provideLifecycle must pass a non-null check before it is
 * returned.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.SearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final SearchActivityModule module;

  private final Provider<SearchActivity> activityProvider;

  public SearchActivityModule_ProvideLifecycleFactory(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Static so that a caller holding the module and provider can get the Lifecycle without creating
   * a factory object; the activity is resolved fresh on each call.
   */
  public static Lifecycle provideInstance(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static SearchActivityModule_ProvideLifecycleFactory create(SearchActivityModule module,
      Provider<SearchActivity> activityProvider) {
    return new SearchActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(SearchActivityModule module,
      SearchActivity activity) {
    return Preconditions.checkNotNull(module.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
