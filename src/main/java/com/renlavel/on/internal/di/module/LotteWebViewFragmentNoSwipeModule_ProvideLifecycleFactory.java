/*
 * Supplies a Lifecycle for injection by handing the fragment obtained from fragmentProvider to the
 * module's provideLifecycle and refusing a null result. get() forwards to provideInstance, which
 * resolves the fragment and passes it to proxyProvideLifecycle. The module and provider are fixed
 * at construction and shared by every later get() call. Nothing is cached, so each call asks the
 * provider and the module again.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webviewfragment.LotteWebViewNoPullFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotteWebViewFragmentNoSwipeModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final LotteWebViewFragmentNoSwipeModule module;

  private final Provider<LotteWebViewNoPullFragment> fragmentProvider;

  public LotteWebViewFragmentNoSwipeModule_ProvideLifecycleFactory(
      LotteWebViewFragmentNoSwipeModule module,
      Provider<LotteWebViewNoPullFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(LotteWebViewFragmentNoSwipeModule module,
      Provider<LotteWebViewNoPullFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static LotteWebViewFragmentNoSwipeModule_ProvideLifecycleFactory create(
      LotteWebViewFragmentNoSwipeModule module,
      Provider<LotteWebViewNoPullFragment> fragmentProvider) {
    return new LotteWebViewFragmentNoSwipeModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(LotteWebViewFragmentNoSwipeModule instance,
      LotteWebViewNoPullFragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message when provideLifecycle
    // returns null.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
