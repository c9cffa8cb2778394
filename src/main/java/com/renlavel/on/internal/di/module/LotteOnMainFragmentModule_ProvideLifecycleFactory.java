/*
 * Hands out a Lifecycle built from a LotteOnMainFragment each time get is called. provideInstance
 * fetches the fragment from the provider, and proxyProvideLifecycle calls the module with it and
 * checks that something non-null came back.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.fragment.LotteOnMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteOnMainFragment from its provider to
 * LotteOnMainFragmentModule.provideLifecycle.
 */
public final class LotteOnMainFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteOnMainFragmentModule module;

  /**
   * Kept as a provider so the fragment is looked up only when a Lifecycle is actually requested.
   */
  private final Provider<LotteOnMainFragment> fragmentProvider;

  public LotteOnMainFragmentModule_ProvideLifecycleFactory(LotteOnMainFragmentModule module,
      Provider<LotteOnMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteOnMainFragmentModule module,
      Provider<LotteOnMainFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  /**
   * Plain static factory; it adds no checks or caching over the constructor.
   */
  public static LotteOnMainFragmentModule_ProvideLifecycleFactory create(
      LotteOnMainFragmentModule module, Provider<LotteOnMainFragment> fragmentProvider) {
    return new LotteOnMainFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteOnMainFragmentModule instance,
      LotteOnMainFragment fragment) {
    // Null from provideLifecycle surfaces as NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
