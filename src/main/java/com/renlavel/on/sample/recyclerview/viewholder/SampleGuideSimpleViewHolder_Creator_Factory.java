/*
 * Supplies SampleGuideSimpleViewHolder.Creator objects to Dagger. The single shared factory from
 * create() returns a new Creator on each get() call, and the static methods build a Creator
 * without going through the factory.
 */
package com.renlavel.on.sample.recyclerview.viewholder;

import dagger.internal.Factory;

public final class SampleGuideSimpleViewHolder_Creator_Factory implements Factory<SampleGuideSimpleViewHolder.Creator> {
  /**
   * The factory holds no state, so one instance can serve every caller.
   */
  private static final SampleGuideSimpleViewHolder_Creator_Factory INSTANCE = new SampleGuideSimpleViewHolder_Creator_Factory();

  @Override
  public SampleGuideSimpleViewHolder.Creator get() {
    return provideInstance();
  }

  public static SampleGuideSimpleViewHolder.Creator provideInstance() {
    return new SampleGuideSimpleViewHolder.Creator();
  }

  public static SampleGuideSimpleViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static SampleGuideSimpleViewHolder.Creator newCreator() {
    return new SampleGuideSimpleViewHolder.Creator();
  }
}
