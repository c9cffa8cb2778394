/*
 * Turns a provider of the search main fragment into that fragment's Lifecycle on demand. Each
 * get() call reads the provider again and hands the fragment to the module through the static
 * helpers. Callers that already hold a fragment can call proxyProvideLifecycle directly. No result
 * is kept between calls.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import app.di.splash.SearchMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the SearchMainFragment from its provider to
 * SearchMainFragmentModule.provideLifecycle.
 */
public final class SearchMainFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final SearchMainFragmentModule module;

  private final Provider<SearchMainFragment> fragmentProvider;

  public SearchMainFragmentModule_ProvideLifecycleFactory(SearchMainFragmentModule module,
      Provider<SearchMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(SearchMainFragmentModule module,
      Provider<SearchMainFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static SearchMainFragmentModule_ProvideLifecycleFactory create(
      SearchMainFragmentModule module, Provider<SearchMainFragment> fragmentProvider) {
    return new SearchMainFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(SearchMainFragmentModule instance,
      SearchMainFragment fragment) {
    // A null from the module method fails here with this message, so it never reaches the
    // injection site.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
