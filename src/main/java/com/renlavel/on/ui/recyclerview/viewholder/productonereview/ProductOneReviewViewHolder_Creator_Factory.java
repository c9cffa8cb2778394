/*
 * Provides ProductOneReviewViewHolder.Creator objects for Dagger. get, provideInstance and
 * newCreator each construct a new Creator on every call instead of reusing one.
 */
package com.renlavel.on.ui.recyclerview.viewholder.productonereview;

import dagger.internal.Factory;

public final class ProductOneReviewViewHolder_Creator_Factory implements Factory<ProductOneReviewViewHolder.Creator> {
  /**
   * The factory carries no fields, so create can return this one shared instance.
   */
  private static final ProductOneReviewViewHolder_Creator_Factory INSTANCE = new ProductOneReviewViewHolder_Creator_Factory();

  @Override
  public ProductOneReviewViewHolder.Creator get() {
    return provideInstance();
  }

  public static ProductOneReviewViewHolder.Creator provideInstance() {
    return new ProductOneReviewViewHolder.Creator();
  }

  public static ProductOneReviewViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static ProductOneReviewViewHolder.Creator newCreator() {
    return new ProductOneReviewViewHolder.Creator();
  }
}
