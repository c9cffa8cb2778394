/*
 * Supplies a Lifecycle obtained from a LotteMartMainFragment. Control runs from get to
 * provideInstance, which resolves the fragment, then to proxyProvideLifecycle, which calls the
 * module and enforces a non-null result; the factory holds no state beyond its two final fields.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.fragment.LotteMartMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteMartMainFragment from its provider to
 * LotteMartMainFragmentModule.provideLifecycle.
 */
public final class LotteMartMainFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteMartMainFragmentModule module;

  private final Provider<LotteMartMainFragment> fragmentProvider;

  /**
   * Stores both references as given; a null provider would fail only later, in provideInstance.
   */
  public LotteMartMainFragmentModule_ProvideLifecycleFactory(LotteMartMainFragmentModule module,
      Provider<LotteMartMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Not memoized: two calls yield two module calls and two provider lookups.
   */
  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteMartMainFragmentModule module,
      Provider<LotteMartMainFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static LotteMartMainFragmentModule_ProvideLifecycleFactory create(
      LotteMartMainFragmentModule module, Provider<LotteMartMainFragment> fragmentProvider) {
    return new LotteMartMainFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteMartMainFragmentModule instance,
      LotteMartMainFragment fragment) {
    // The module must return a non-null Lifecycle; null ends in a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
