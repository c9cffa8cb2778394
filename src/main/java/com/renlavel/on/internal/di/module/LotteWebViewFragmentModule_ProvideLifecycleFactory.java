/*
 * Creates a Lifecycle from a LotteWebViewFragment whenever one is requested. The constructor keeps
 * the module and fragment provider; get sends them to provideInstance, which takes one fragment
 * and calls proxyProvideLifecycle, where provideLifecycle runs and a null result is refused.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webviewfragment.LotteWebViewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the LotteWebViewFragment from its provider to
 * LotteWebViewFragmentModule.provideLifecycle.
 */
public final class LotteWebViewFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteWebViewFragmentModule module;

  private final Provider<LotteWebViewFragment> fragmentProvider;

  public LotteWebViewFragmentModule_ProvideLifecycleFactory(LotteWebViewFragmentModule module,
      Provider<LotteWebViewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Every call repeats the lookup and the module call; no Lifecycle is held between calls.
   */
  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteWebViewFragmentModule module,
      Provider<LotteWebViewFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static LotteWebViewFragmentModule_ProvideLifecycleFactory create(
      LotteWebViewFragmentModule module, Provider<LotteWebViewFragment> fragmentProvider) {
    return new LotteWebViewFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  /**
   * Callers that already hold a fragment can call this directly and skip the provider.
   */
  public static Lifecycle proxyProvideLifecycle(LotteWebViewFragmentModule instance,
      LotteWebViewFragment fragment) {
    // A null return here ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
