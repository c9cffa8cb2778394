/*
 * Sets the configValue field on an already built VideoTextBannerViewHolder. injectMembers fetches
 * a ConfigValue from the provider given at construction and routes it through the static
 * injectConfigValue, which can also be called directly with a value in hand.
 */
package com.renlavel.on.ui.recyclerview.viewholder;

import com.renlavel.on.internal.di.module.ConfigValue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTextBannerViewHolder_MembersInjector implements MembersInjector<VideoTextBannerViewHolder> {
  private final Provider<ConfigValue> configValueProvider;

  public VideoTextBannerViewHolder_MembersInjector(Provider<ConfigValue> configValueProvider) {
    this.configValueProvider = configValueProvider;
  }

  public static MembersInjector<VideoTextBannerViewHolder> create(
      Provider<ConfigValue> configValueProvider) {
    return new VideoTextBannerViewHolder_MembersInjector(configValueProvider);
  }

  @Override
  public void injectMembers(VideoTextBannerViewHolder instance) {
    injectConfigValue(instance, configValueProvider.get());
  }

  public static void injectConfigValue(VideoTextBannerViewHolder instance, ConfigValue configValue) {
    // This is a plain field write, so a null ConfigValue is stored as given.
    instance.configValue = configValue;
  }
}
