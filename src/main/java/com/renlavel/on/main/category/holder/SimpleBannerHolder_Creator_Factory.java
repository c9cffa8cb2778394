/*
 * Serves SimpleBannerHolder.Creator objects to injection. create() hands back the one static
 * factory, which holds no dependencies, and get() goes through provideInstance to build a new
 * Creator every time.
 */
package com.renlavel.on.main.category.holder;

import dagger.internal.Factory;

public final class SimpleBannerHolder_Creator_Factory implements Factory<SimpleBannerHolder.Creator> {
  private static final SimpleBannerHolder_Creator_Factory INSTANCE = new SimpleBannerHolder_Creator_Factory();

  @Override
  public SimpleBannerHolder.Creator get() {
    return provideInstance();
  }

  public static SimpleBannerHolder.Creator provideInstance() {
    return new SimpleBannerHolder.Creator();
  }

  public static SimpleBannerHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static SimpleBannerHolder.Creator newCreator() {
    return new SimpleBannerHolder.Creator();
  }
}
