/*
 * Provides VideoTextBannerViewHolder.Factory objects through Dagger's Factory interface. Every
 * call to get, provideInstance or newCreator constructs a separate object, with no caching.
 */
package com.renlavel.on.ui.recyclerview.viewholder;

import dagger.internal.Factory;

public final class VideoTextBannerViewHolder_Creator_Factory implements Factory<VideoTextBannerViewHolder.Factory> {
  /**
   * The class keeps no fields, so the single instance that create returns can be shared.
   */
  private static final VideoTextBannerViewHolder_Creator_Factory INSTANCE = new VideoTextBannerViewHolder_Creator_Factory();

  @Override
  public VideoTextBannerViewHolder.Factory get() {
    return provideInstance();
  }

  public static VideoTextBannerViewHolder.Factory provideInstance() {
    return new VideoTextBannerViewHolder.Factory();
  }

  public static VideoTextBannerViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static VideoTextBannerViewHolder.Factory newCreator() {
    return new VideoTextBannerViewHolder.Factory();
  }
}
