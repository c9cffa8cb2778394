/*
 * Supplies ProductFundingMainViewHolder.Creator objects through Dagger's Factory interface. get
 * forwards to provideInstance, and both it and newCreator return a newly constructed Creator each
 * time.
 */
package com.renlavel.on.ui.recyclerview.viewholder.fundmain;

import dagger.internal.Factory;

public final class ProductFundingMainViewHolder_Creator_Factory implements Factory<ProductFundingMainViewHolder.Creator> {
  /**
   * It holds no state, so this single instance is what create returns to every caller.
   */
  private static final ProductFundingMainViewHolder_Creator_Factory INSTANCE = new ProductFundingMainViewHolder_Creator_Factory();

  @Override
  public ProductFundingMainViewHolder.Creator get() {
    return provideInstance();
  }

  public static ProductFundingMainViewHolder.Creator provideInstance() {
    return new ProductFundingMainViewHolder.Creator();
  }

  public static ProductFundingMainViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static ProductFundingMainViewHolder.Creator newCreator() {
    return new ProductFundingMainViewHolder.Creator();
  }
}
