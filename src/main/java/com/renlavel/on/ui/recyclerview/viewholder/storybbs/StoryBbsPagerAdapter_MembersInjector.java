/*
 * Injects the configValue field into an existing StoryBbsPagerAdapter. injectMembers takes a
 * ConfigValue from the provider passed at construction and hands it to the static
 * injectConfigValue, which can also be called directly.
 */
package com.renlavel.on.ui.recyclerview.viewholder.storybbs;

import com.renlavel.on.internal.di.module.ConfigValue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryBbsPagerAdapter_MembersInjector implements MembersInjector<StoryBbsPagerAdapter> {
  private final Provider<ConfigValue> configValueProvider;

  public StoryBbsPagerAdapter_MembersInjector(Provider<ConfigValue> configValueProvider) {
    this.configValueProvider = configValueProvider;
  }

  public static MembersInjector<StoryBbsPagerAdapter> create(
      Provider<ConfigValue> configValueProvider) {
    return new StoryBbsPagerAdapter_MembersInjector(configValueProvider);
  }

  @Override
  public void injectMembers(StoryBbsPagerAdapter instance) {
    // The provider is queried on every injection rather than once at construction.
    injectConfigValue(instance, configValueProvider.get());
  }

  public static void injectConfigValue(StoryBbsPagerAdapter instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }
}
