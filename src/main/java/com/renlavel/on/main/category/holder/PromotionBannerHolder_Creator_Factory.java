/*
 * Yields PromotionBannerHolder.Creator objects for the injection graph. The factory needs no
 * providers, so the same static instance answers every create(), while get() and newCreator() each
 * return a newly built Creator.
 */
package com.renlavel.on.main.category.holder;

import dagger.internal.Factory;

public final class PromotionBannerHolder_Creator_Factory implements Factory<PromotionBannerHolder.Creator> {
  private static final PromotionBannerHolder_Creator_Factory INSTANCE = new PromotionBannerHolder_Creator_Factory();

  @Override
  public PromotionBannerHolder.Creator get() {
    return provideInstance();
  }

  public static PromotionBannerHolder.Creator provideInstance() {
    return new PromotionBannerHolder.Creator();
  }

  public static PromotionBannerHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static PromotionBannerHolder.Creator newCreator() {
    return new PromotionBannerHolder.Creator();
  }
}
