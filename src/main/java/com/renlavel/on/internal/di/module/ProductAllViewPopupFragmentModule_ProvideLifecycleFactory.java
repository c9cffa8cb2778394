/*
 * Supplies a Lifecycle for ProductAllViewPopupFragment by passing the fragment from
 * fragmentProvider to the module's provideLifecycle. Calls flow from get() into provideInstance,
 * which resolves the fragment, then into proxyProvideLifecycle, which invokes the module and
 * throws if the result is null. Because nothing is cached, each get() yields a different Lifecycle
 * whenever the provider or the module returns different objects.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductAllViewPopupFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ProductAllViewPopupFragmentModule module;

  /**
   * Resolved lazily inside provideInstance, not at construction.
   */
  private final Provider<ProductAllViewPopupFragment> fragmentProvider;

  public ProductAllViewPopupFragmentModule_ProvideLifecycleFactory(
      ProductAllViewPopupFragmentModule module,
      Provider<ProductAllViewPopupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(ProductAllViewPopupFragmentModule module,
      Provider<ProductAllViewPopupFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  public static ProductAllViewPopupFragmentModule_ProvideLifecycleFactory create(
      ProductAllViewPopupFragmentModule module,
      Provider<ProductAllViewPopupFragment> fragmentProvider) {
    return new ProductAllViewPopupFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(ProductAllViewPopupFragmentModule instance,
      ProductAllViewPopupFragment fragment) {
    // A null from provideLifecycle becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
