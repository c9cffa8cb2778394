/*
 * Makes a new MallHelper on every get by asking the stored provider for a ConfigValue and passing
 * it to the constructor; newMallHelper does the same with a ConfigValue the caller already has.
 */
package com.renlavel.on.main.util;

import com.renlavel.on.internal.di.module.ConfigValue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MallHelper_Factory implements Factory<MallHelper> {
  private final Provider<ConfigValue> configValueProvider;

  public MallHelper_Factory(Provider<ConfigValue> configValueProvider) {
    this.configValueProvider = configValueProvider;
  }

  @Override
  public MallHelper get() {
    return provideInstance(configValueProvider);
  }

  /**
   * Static, so a helper can be built from providers without a factory object.
   */
  public static MallHelper provideInstance(Provider<ConfigValue> configValueProvider) {
    return new MallHelper(configValueProvider.get());
  }

  public static MallHelper_Factory create(Provider<ConfigValue> configValueProvider) {
    return new MallHelper_Factory(configValueProvider);
  }

  public static MallHelper newMallHelper(ConfigValue configValue) {
    return new MallHelper(configValue);
  }
}
