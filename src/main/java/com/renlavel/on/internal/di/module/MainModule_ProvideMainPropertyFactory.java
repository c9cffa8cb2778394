/*
 * Supplies a MainProperty by passing the Context from contextProvider to the module's
 * provideMainProperty. get() runs provideInstance, which resolves the Context on every call and
 * hands it to proxyProvideMainProperty; no result is kept between calls.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainPropertyFactory implements Factory<MainProperty> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  public MainModule_ProvideMainPropertyFactory(MainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainProperty get() {
    return provideInstance(module, contextProvider);
  }

  public static MainProperty provideInstance(MainModule module,
      Provider<Context> contextProvider) {
    return proxyProvideMainProperty(module, contextProvider.get());
  }

  public static MainModule_ProvideMainPropertyFactory create(MainModule module,
      Provider<Context> contextProvider) {
    return new MainModule_ProvideMainPropertyFactory(module, contextProvider);
  }

  public static MainProperty proxyProvideMainProperty(MainModule instance, Context context) {
    // A null from provideMainProperty surfaces here as a NullPointerException with this message
    // instead of reaching whoever injects MainProperty.
    return Preconditions.checkNotNull(instance.provideMainProperty(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
