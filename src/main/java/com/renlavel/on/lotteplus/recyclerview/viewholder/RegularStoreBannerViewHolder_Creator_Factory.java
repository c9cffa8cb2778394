/*
 * Gives Dagger a way to build RegularStoreBannerViewHolder.Creator: get() forwards to
 * provideInstance(), which constructs a new Creator, and create() returns the one shared factory.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class RegularStoreBannerViewHolder_Creator_Factory implements Factory<RegularStoreBannerViewHolder.Creator> {

    private static final RegularStoreBannerViewHolder_Creator_Factory INSTANCE = new RegularStoreBannerViewHolder_Creator_Factory();

    @Override
    public RegularStoreBannerViewHolder.Creator get() {
        return provideInstance();
    }

    public static RegularStoreBannerViewHolder.Creator provideInstance() {  return new RegularStoreBannerViewHolder.Creator(); }


    public static RegularStoreBannerViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    /**
     * Equivalent to provideInstance(); both return a distinct Creator on each call.
     */
    public static RegularStoreBannerViewHolder.Creator newCreator() { return new RegularStoreBannerViewHolder.Creator(); }
}
