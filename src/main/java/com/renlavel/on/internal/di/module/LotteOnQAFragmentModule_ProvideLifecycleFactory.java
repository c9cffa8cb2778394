/*
 * Provides a Lifecycle from a LotteOnQAFragment through a three-step chain: get forwards its
 * fields, provideInstance resolves the fragment, and proxyProvideLifecycle calls the module and
 * guards against null. Both static steps can be reused with other inputs.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.qa.LotteOnQAFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteOnQAFragment from its provider to
 * LotteOnQAFragmentModule.provideLifecycle.
 */
public final class LotteOnQAFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteOnQAFragmentModule module;

  private final Provider<LotteOnQAFragment> fragmentProvider;

  public LotteOnQAFragmentModule_ProvideLifecycleFactory(LotteOnQAFragmentModule module,
      Provider<LotteOnQAFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * A fresh provider lookup and module call happen on every invocation.
   */
  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteOnQAFragmentModule module,
      Provider<LotteOnQAFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static LotteOnQAFragmentModule_ProvideLifecycleFactory create(
      LotteOnQAFragmentModule module, Provider<LotteOnQAFragment> fragmentProvider) {
    return new LotteOnQAFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  /**
   * Takes the fragment directly, so a caller that already has one bypasses the provider.
   */
  public static Lifecycle proxyProvideLifecycle(LotteOnQAFragmentModule instance,
      LotteOnQAFragment fragment) {
    // Throws NullPointerException with this message rather than returning null.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
