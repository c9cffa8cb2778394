/*
 * Provides a Lifecycle built from a LotteLohbsMainFragment to consumers that depend on one. get,
 * provideInstance and proxyProvideLifecycle form a chain: the stored module and provider go in,
 * one fragment is fetched, the module method is called, and null is rejected.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.fragment.LotteLohbsMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteLohbsMainFragment from its provider to
 * LotteLohbsMainFragmentModule.provideLifecycle.
 */
public final class LotteLohbsMainFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteLohbsMainFragmentModule module;

  /**
   * Holding a provider rather than the fragment lets each get see whatever fragment the provider
   * yields at that moment.
   */
  private final Provider<LotteLohbsMainFragment> fragmentProvider;

  public LotteLohbsMainFragmentModule_ProvideLifecycleFactory(LotteLohbsMainFragmentModule module,
      Provider<LotteLohbsMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteLohbsMainFragmentModule module,
      Provider<LotteLohbsMainFragment> fragmentProvider) {
    // The provider is queried here, once per call, before the module is touched.
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static LotteLohbsMainFragmentModule_ProvideLifecycleFactory create(
      LotteLohbsMainFragmentModule module, Provider<LotteLohbsMainFragment> fragmentProvider) {
    return new LotteLohbsMainFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  /**
   * Usable directly with a fragment in hand, skipping the provider entirely.
   */
  public static Lifecycle proxyProvideLifecycle(LotteLohbsMainFragmentModule instance,
      LotteLohbsMainFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
