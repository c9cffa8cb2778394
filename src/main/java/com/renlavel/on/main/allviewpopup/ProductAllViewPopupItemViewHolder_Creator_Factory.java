/*
 * Hands out ProductAllViewPopupItemViewHolder.Creator objects for the injection graph. The factory
 * holds no state, so one shared instance serves every create(), while each get() builds a new
 * Creator.
 */
package com.renlavel.on.main.allviewpopup;

import dagger.internal.Factory;

public final class ProductAllViewPopupItemViewHolder_Creator_Factory implements Factory<ProductAllViewPopupItemViewHolder.Creator> {
  private static final ProductAllViewPopupItemViewHolder_Creator_Factory INSTANCE = new ProductAllViewPopupItemViewHolder_Creator_Factory();

  @Override
  public ProductAllViewPopupItemViewHolder.Creator get() {
    return provideInstance();
  }

  public static ProductAllViewPopupItemViewHolder.Creator provideInstance() {
    return new ProductAllViewPopupItemViewHolder.Creator();
  }

  public static ProductAllViewPopupItemViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  /**
   * Gives the same result as provideInstance, for callers that want a Creator without a factory
   * instance.
   */
  public static ProductAllViewPopupItemViewHolder.Creator newCreator() {
    return new ProductAllViewPopupItemViewHolder.Creator();
  }
}
