/*
 * Dagger factory for PdSummaryForRestockAlarmViewHolder.Creator, which needs no dependencies. get,
 * provideInstance and newCreator each build a fresh Creator with the no-argument constructor.
 */
package com.renlavel.on.product.recyclerview.viewholder;

import dagger.internal.Factory;

public final class PdSummaryForRestockAlarmViewHolder_Creator_Factory implements Factory<PdSummaryForRestockAlarmViewHolder.Creator> {
  /**
   * The factory holds no state, so this one shared instance is enough, and create always returns
   * it.
   */
  private static final PdSummaryForRestockAlarmViewHolder_Creator_Factory INSTANCE = new PdSummaryForRestockAlarmViewHolder_Creator_Factory();

  @Override
  public PdSummaryForRestockAlarmViewHolder.Creator get() {
    return provideInstance();
  }

  public static PdSummaryForRestockAlarmViewHolder.Creator provideInstance() {
    return new PdSummaryForRestockAlarmViewHolder.Creator();
  }

  public static PdSummaryForRestockAlarmViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static PdSummaryForRestockAlarmViewHolder.Creator newCreator() {
    return new PdSummaryForRestockAlarmViewHolder.Creator();
  }
}
