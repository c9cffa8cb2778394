/*
 * Supplies a Lifecycle based on a LotteSuperPremiumMainFragment. Only the module and the fragment
 * provider are held; each get runs provideInstance to resolve the fragment and
 * proxyProvideLifecycle to call the module's provideLifecycle and check the result, so nothing is
 * cached and every request costs one lookup and one module call.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.fragment.LotteSuperPremiumMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteSuperPremiumMainFragment from its provider to
 * LotteSuperPremiumMainFragmentModule.provideLifecycle.
 */
public final class LotteSuperPremiumMainFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteSuperPremiumMainFragmentModule module;

  private final Provider<LotteSuperPremiumMainFragment> fragmentProvider;

  /**
   * References are stored unchecked; a null provider or module fails only once get is called.
   */
  public LotteSuperPremiumMainFragmentModule_ProvideLifecycleFactory(LotteSuperPremiumMainFragmentModule module,
      Provider<LotteSuperPremiumMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteSuperPremiumMainFragmentModule module,
      Provider<LotteSuperPremiumMainFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  /**
   * Creates a new factory per call.
   */
  public static LotteSuperPremiumMainFragmentModule_ProvideLifecycleFactory create(
      LotteSuperPremiumMainFragmentModule module, Provider<LotteSuperPremiumMainFragment> fragmentProvider) {
    return new LotteSuperPremiumMainFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteSuperPremiumMainFragmentModule instance,
      LotteSuperPremiumMainFragment fragment) {
    // checkNotNull either passes the Lifecycle through or throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
