/*
 * Supplies a Lifecycle by passing the OrderDeliveryActivity from activityProvider to the module's
 * provideLifecycle and rejecting null. get() forwards to the static provideInstance, which
 * resolves the activity and calls proxyProvideLifecycle. Callers that already hold an activity can
 * call proxyProvideLifecycle directly and skip the provider.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.OrderDeliveryActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderDeliveryActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final OrderDeliveryActivityModule module;

  /**
   * Not queried at construction; each get() asks it again for the activity.
   */
  private final Provider<OrderDeliveryActivity> activityProvider;

  public OrderDeliveryActivityModule_ProvideLifecycleFactory(OrderDeliveryActivityModule module,
      Provider<OrderDeliveryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(OrderDeliveryActivityModule module,
      Provider<OrderDeliveryActivity> activityProvider) {
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static OrderDeliveryActivityModule_ProvideLifecycleFactory create(
      OrderDeliveryActivityModule module, Provider<OrderDeliveryActivity> activityProvider) {
    return new OrderDeliveryActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(OrderDeliveryActivityModule instance,
      OrderDeliveryActivity activity) {
    // checkNotNull turns a null Lifecycle into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
