/*
 * Dagger factory for PdSummaryViewHolder.Creator. It takes no providers, and get, provideInstance
 * and newCreator each return a new Creator.
 */
package com.renlavel.on.product.recyclerview.viewholder;

import dagger.internal.Factory;

public final class PdSummaryViewHolder_Creator_Factory implements Factory<PdSummaryViewHolder.Creator> {
  /**
   * The factory is stateless, so create hands out this single shared instance.
   */
  private static final PdSummaryViewHolder_Creator_Factory INSTANCE = new PdSummaryViewHolder_Creator_Factory();

  @Override
  public PdSummaryViewHolder.Creator get() {
    return provideInstance();
  }

  public static PdSummaryViewHolder.Creator provideInstance() {
    return new PdSummaryViewHolder.Creator();
  }

  public static PdSummaryViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static PdSummaryViewHolder.Creator newCreator() {
    return new PdSummaryViewHolder.Creator();
  }
}
