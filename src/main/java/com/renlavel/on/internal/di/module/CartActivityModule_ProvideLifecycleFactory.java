/*
 * Each get call fetches a CartActivity from the provider and asks CartActivityModule for its
 * Lifecycle. No Lifecycle is stored between calls. A null from the module is not passed on; it
 * becomes a NullPointerException.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.CartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the CartActivity from its provider to
 * CartActivityModule.provideLifecycle.
 */
public final class CartActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CartActivityModule module;

  /**
   * Read afresh on every get call.
   */
  private final Provider<CartActivity> activityProvider;

  public CartActivityModule_ProvideLifecycleFactory(CartActivityModule module,
      Provider<CartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Shares the static provideInstance path used by callers without a factory instance.
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(CartActivityModule module,
      Provider<CartActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static CartActivityModule_ProvideLifecycleFactory create(
      CartActivityModule module, Provider<CartActivity> activityProvider) {
    // Same as the constructor; no validation of either argument happens here.
    return new CartActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(CartActivityModule instance,
      CartActivity activity) {
    // checkNotNull turns a null result from the module into NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
