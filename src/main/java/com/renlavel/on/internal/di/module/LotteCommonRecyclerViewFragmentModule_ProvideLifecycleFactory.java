/*
 * Turns a LotteCommonRecyclerViewFragment into a Lifecycle on request. The factory keeps the
 * module and a fragment provider; get passes both to provideInstance, which takes one fragment
 * from the provider and gives it to proxyProvideLifecycle, where the module's provideLifecycle is
 * called and its result checked for null.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.fragment.LotteCommonRecyclerViewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteCommonRecyclerViewFragment from its provider to
 * LotteCommonRecyclerViewFragmentModule.provideLifecycle.
 */
public final class LotteCommonRecyclerViewFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteCommonRecyclerViewFragmentModule module;

  private final Provider<LotteCommonRecyclerViewFragment> fragmentProvider;

  public LotteCommonRecyclerViewFragmentModule_ProvideLifecycleFactory(LotteCommonRecyclerViewFragmentModule module,
      Provider<LotteCommonRecyclerViewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call repeats the whole chain; no result is cached in this class.
   */
  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteCommonRecyclerViewFragmentModule module,
      Provider<LotteCommonRecyclerViewFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static LotteCommonRecyclerViewFragmentModule_ProvideLifecycleFactory create(
      LotteCommonRecyclerViewFragmentModule module, Provider<LotteCommonRecyclerViewFragment> fragmentProvider) {
    return new LotteCommonRecyclerViewFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteCommonRecyclerViewFragmentModule instance,
      LotteCommonRecyclerViewFragment fragment) {
    // Null from the module is not passed on; Preconditions.checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
