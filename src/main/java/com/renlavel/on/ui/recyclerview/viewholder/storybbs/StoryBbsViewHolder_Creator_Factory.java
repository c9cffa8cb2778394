/*
 * Hands out StoryBbsViewHolder.Creator objects through Dagger's Factory interface, building a new
 * one on each get, provideInstance or newCreator call.
 */
package com.renlavel.on.ui.recyclerview.viewholder.storybbs;

import dagger.internal.Factory;

public final class StoryBbsViewHolder_Creator_Factory implements Factory<StoryBbsViewHolder.Creator> {
  /**
   * It is stateless, so create returns this single instance to every caller.
   */
  private static final StoryBbsViewHolder_Creator_Factory INSTANCE = new StoryBbsViewHolder_Creator_Factory();

  @Override
  public StoryBbsViewHolder.Creator get() {
    return provideInstance();
  }

  public static StoryBbsViewHolder.Creator provideInstance() {
    return new StoryBbsViewHolder.Creator();
  }

  public static StoryBbsViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static StoryBbsViewHolder.Creator newCreator() {
    return new StoryBbsViewHolder.Creator();
  }
}
