/*
 * Builds VideoBanner4ViewHolder.Factory objects for Dagger. get delegates to provideInstance, and
 * it and newCreator each construct a new object per call.
 */
package com.renlavel.on.ui.recyclerview.viewholder;

import dagger.internal.Factory;

public final class VideoBanner4ViewHolder_Creator_Factory implements Factory<VideoBanner4ViewHolder.Factory> {
  /**
   * No state is held, so create returns this one instance to all callers.
   */
  private static final VideoBanner4ViewHolder_Creator_Factory INSTANCE = new VideoBanner4ViewHolder_Creator_Factory();

  @Override
  public VideoBanner4ViewHolder.Factory get() {
    return provideInstance();
  }

  public static VideoBanner4ViewHolder.Factory provideInstance() {
    return new VideoBanner4ViewHolder.Factory();
  }

  public static VideoBanner4ViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static VideoBanner4ViewHolder.Factory newCreator() {
    return new VideoBanner4ViewHolder.Factory();
  }
}
