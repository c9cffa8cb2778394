/*
 * Produces a Lifecycle from a LotteSuperMainFragment on demand. Requests go from get to
 * provideInstance, which draws one fragment from the provider, and on to proxyProvideLifecycle,
 * which invokes the module and refuses a null answer.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.fragment.LotteSuperMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteSuperMainFragment from its provider to
 * LotteSuperMainFragmentModule.provideLifecycle.
 */
public final class LotteSuperMainFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteSuperMainFragmentModule module;

  /**
   * Final and never reassigned; the fragment behind it is resolved only inside provideInstance.
   */
  private final Provider<LotteSuperMainFragment> fragmentProvider;

  public LotteSuperMainFragmentModule_ProvideLifecycleFactory(LotteSuperMainFragmentModule module,
      Provider<LotteSuperMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteSuperMainFragmentModule module,
      Provider<LotteSuperMainFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static LotteSuperMainFragmentModule_ProvideLifecycleFactory create(
      LotteSuperMainFragmentModule module, Provider<LotteSuperMainFragment> fragmentProvider) {
    return new LotteSuperMainFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  /**
   * Static, so it can be driven directly with a module and a fragment, skipping both the factory
   * and the provider.
   */
  public static Lifecycle proxyProvideLifecycle(LotteSuperMainFragmentModule instance,
      LotteSuperMainFragment fragment) {
    // A null Lifecycle is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
