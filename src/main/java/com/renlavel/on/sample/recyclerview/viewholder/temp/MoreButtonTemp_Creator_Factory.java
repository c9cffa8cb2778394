/*
 * Supplies MoreButtonTemp.Creator objects to Dagger. The shared stateless factory from create()
 * returns a new Creator on every get(), and the static methods build one directly.
 */
package com.renlavel.on.sample.recyclerview.viewholder.temp;

import dagger.internal.Factory;

public final class MoreButtonTemp_Creator_Factory implements Factory<MoreButtonTemp.Creator> {
  private static final MoreButtonTemp_Creator_Factory INSTANCE = new MoreButtonTemp_Creator_Factory();

  @Override
  public MoreButtonTemp.Creator get() {
    return provideInstance();
  }

  public static MoreButtonTemp.Creator provideInstance() {
    return new MoreButtonTemp.Creator();
  }

  public static MoreButtonTemp_Creator_Factory create() {
    return INSTANCE;
  }

  public static MoreButtonTemp.Creator newCreator() {
    return new MoreButtonTemp.Creator();
  }
}
