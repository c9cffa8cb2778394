/*
 * Fills the configValue field of an existing VideoBanner4PagerAdapter. injectMembers takes a
 * ConfigValue from the held provider and passes it to the static injectConfigValue, which can also
 * be called directly with a value in hand.
 */
package com.renlavel.on.ui.recyclerview.viewholder;

import com.renlavel.on.internal.di.module.ConfigValue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoBanner4PagerAdapter_MembersInjector implements MembersInjector<VideoBanner4PagerAdapter> {
  private final Provider<ConfigValue> configValueProvider;

  public VideoBanner4PagerAdapter_MembersInjector(Provider<ConfigValue> configValueProvider) {
    this.configValueProvider = configValueProvider;
  }

  public static MembersInjector<VideoBanner4PagerAdapter> create(
      Provider<ConfigValue> configValueProvider) {
    return new VideoBanner4PagerAdapter_MembersInjector(configValueProvider);
  }

  @Override
  public void injectMembers(VideoBanner4PagerAdapter instance) {
    // The provider is asked anew on each injection, so whether adapters share one ConfigValue
    // depends on how that provider is bound.
    injectConfigValue(instance, configValueProvider.get());
  }

  public static void injectConfigValue(VideoBanner4PagerAdapter instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }
}
