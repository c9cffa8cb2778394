/*
 * Provides StoreRecommendProductListViewHolder.Creator to Dagger through a stateless factory
 * shared by create(); get(), provideInstance() and newCreator() each construct a new Creator with
 * no arguments, so no dependency has to be available first.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class StoreRecommendProductListViewHolder_Creator_Factory implements Factory<StoreRecommendProductListViewHolder.Creator> {

    private static final StoreRecommendProductListViewHolder_Creator_Factory INSTANCE = new StoreRecommendProductListViewHolder_Creator_Factory();

    @Override
    public StoreRecommendProductListViewHolder.Creator get() {
        return provideInstance();
    }

    public static StoreRecommendProductListViewHolder.Creator provideInstance() {  return new StoreRecommendProductListViewHolder.Creator(); }


    public static StoreRecommendProductListViewHolder_Creator_Factory create() {
        // Returns the eagerly built singleton; callers never get a second factory.
        return INSTANCE;
    }

    public static StoreRecommendProductListViewHolder.Creator newCreator() { return new StoreRecommendProductListViewHolder.Creator(); }
}
