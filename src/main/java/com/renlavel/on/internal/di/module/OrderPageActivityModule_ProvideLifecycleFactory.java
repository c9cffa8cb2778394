/*
 * Supplies the Lifecycle that the module's provideLifecycle returns for the OrderPageActivity
 * resolved from activityProvider. The three-step chain of get(), provideInstance and
 * proxyProvideLifecycle keeps the provider lookup separate from the module call, and the last step
 * throws on a null result.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.OrderPageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPageActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final OrderPageActivityModule module;

  private final Provider<OrderPageActivity> activityProvider;

  public OrderPageActivityModule_ProvideLifecycleFactory(OrderPageActivityModule module,
      Provider<OrderPageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(OrderPageActivityModule module,
      Provider<OrderPageActivity> activityProvider) {
    // activityProvider.get() runs on every call; this factory holds no activity or Lifecycle.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static OrderPageActivityModule_ProvideLifecycleFactory create(
      OrderPageActivityModule module, Provider<OrderPageActivity> activityProvider) {
    return new OrderPageActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(OrderPageActivityModule instance,
      OrderPageActivity activity) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
