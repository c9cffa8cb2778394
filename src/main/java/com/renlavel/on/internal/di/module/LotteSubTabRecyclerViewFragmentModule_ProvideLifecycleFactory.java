/*
 * Creates a Lifecycle from a LotteSubTabRecyclerViewFragment for any consumer of the graph. The
 * two final fields set in the constructor are the only state; get passes them to provideInstance,
 * which fetches one fragment, and proxyProvideLifecycle then calls the module's provideLifecycle
 * and throws if it returned null.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.fragment.LotteSubTabRecyclerViewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteSubTabRecyclerViewFragment from its provider to
 * LotteSubTabRecyclerViewFragmentModule.provideLifecycle.
 */
public final class LotteSubTabRecyclerViewFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteSubTabRecyclerViewFragmentModule module;

  private final Provider<LotteSubTabRecyclerViewFragment> fragmentProvider;

  public LotteSubTabRecyclerViewFragmentModule_ProvideLifecycleFactory(LotteSubTabRecyclerViewFragmentModule module,
      Provider<LotteSubTabRecyclerViewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Repeated calls are independent and repeat both the provider lookup and the module call.
   */
  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteSubTabRecyclerViewFragmentModule module,
      Provider<LotteSubTabRecyclerViewFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  /**
   * Same result as the public constructor, offered as a static entry point.
   */
  public static LotteSubTabRecyclerViewFragmentModule_ProvideLifecycleFactory create(
      LotteSubTabRecyclerViewFragmentModule module, Provider<LotteSubTabRecyclerViewFragment> fragmentProvider) {
    return new LotteSubTabRecyclerViewFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteSubTabRecyclerViewFragmentModule instance,
      LotteSubTabRecyclerViewFragment fragment) {
    // If provideLifecycle returns null, this line throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
