/*
 * Resolves a CardSignActivity from its provider on each get call and passes it to
 * CardSignActivityModule.provideLifecycle. The factory stores only the module and the provider,
 * and nothing is cached. A null result ends in NullPointerException rather than a null return.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.sign.CardSignActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the CardSignActivity from its provider to
 * CardSignActivityModule.provideLifecycle.
 */
public final class CardSignActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CardSignActivityModule module;

  /**
   * Holds the source of the activity; it is read on every get call, not at construction.
   */
  private final Provider<CardSignActivity> activityProvider;

  public CardSignActivityModule_ProvideLifecycleFactory(CardSignActivityModule module,
      Provider<CardSignActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, activityProvider);
  }

  public static Lifecycle provideInstance(CardSignActivityModule module,
      Provider<CardSignActivity> activityProvider) {
    // The order is fixed: first fetch the activity, then call the module with it.
    return proxyProvideLifecycle(module, activityProvider.get());
  }

  public static CardSignActivityModule_ProvideLifecycleFactory create(
      CardSignActivityModule module, Provider<CardSignActivity> activityProvider) {
    return new CardSignActivityModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle proxyProvideLifecycle(CardSignActivityModule instance,
      CardSignActivity activity) {
    // If provideLifecycle returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
