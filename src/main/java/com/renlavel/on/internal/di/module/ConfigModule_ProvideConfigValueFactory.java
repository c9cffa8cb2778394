/*
 * Builds a ConfigValue on demand for a dependency graph: get hands the stored module and Context
 * provider to provideInstance, which pulls one Context and passes it to proxyProvideConfigValue
 * for the module call and the null check.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ConfigValue from ConfigModule.provideConfigValue, using the Context from contextProvider.
 */
public final class ConfigModule_ProvideConfigValueFactory implements Factory<ConfigValue> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigValueFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here, so each call asks the provider for a Context and calls
   * provideConfigValue again.
   */
  @Override
  public ConfigValue get() {
    return provideInstance(module, contextProvider);
  }

  public static ConfigValue provideInstance(ConfigModule module,
      Provider<Context> contextProvider) {
    return proxyProvideConfigValue(module, contextProvider.get());
  }

  public static ConfigModule_ProvideConfigValueFactory create(ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigValueFactory(module, contextProvider);
  }

  public static ConfigValue proxyProvideConfigValue(ConfigModule instance, Context context) {
    // A null result throws NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideConfigValue(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
