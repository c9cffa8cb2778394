/*
 * Creates LotteCacheManager objects by constructor injection, passing an application context and a
 * ConfigValue taken from their providers.
 */
package com.renlavel.on.splash;

import android.content.Context;

import com.renlavel.on.internal.di.module.ConfigValue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteCacheManager_Factory implements Factory<LotteCacheManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<ConfigValue> configValueProvider;

  public LotteCacheManager_Factory(Provider<Context> appContextProvider,
      Provider<ConfigValue> configValueProvider) {
    this.appContextProvider = appContextProvider;
    this.configValueProvider = configValueProvider;
  }

  /**
   * Stores nothing between calls beyond the two providers.
   */
  @Override
  public LotteCacheManager get() {
    return provideInstance(appContextProvider, configValueProvider);
  }

  public static LotteCacheManager provideInstance(Provider<Context> appContextProvider,
      Provider<ConfigValue> configValueProvider) {
    // Each call asks both providers again and builds a new manager. This factory caches nothing,
    // so any sharing comes from how the providers themselves are scoped.
    return new LotteCacheManager(appContextProvider.get(), configValueProvider.get());
  }

  public static LotteCacheManager_Factory create(Provider<Context> appContextProvider,
      Provider<ConfigValue> configValueProvider) {
    return new LotteCacheManager_Factory(appContextProvider, configValueProvider);
  }

  /**
   * For callers that already hold a context and a ConfigValue; it skips the providers entirely.
   */
  public static LotteCacheManager newLotteCacheManager(Context appContext, ConfigValue configValue) {
    return new LotteCacheManager(appContext, configValue);
  }
}
