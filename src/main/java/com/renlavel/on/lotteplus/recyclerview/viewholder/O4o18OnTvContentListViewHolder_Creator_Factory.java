/*
 * Provides O4o18OnTvContentListViewHolder.Creator to Dagger by calling its no-argument constructor
 * in provideInstance(); get() delegates there, and create() shares one factory instance because
 * the factory has no fields of its own beyond INSTANCE.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class O4o18OnTvContentListViewHolder_Creator_Factory implements Factory<O4o18OnTvContentListViewHolder.Creator> {

    private static final O4o18OnTvContentListViewHolder_Creator_Factory INSTANCE = new O4o18OnTvContentListViewHolder_Creator_Factory();

    @Override
    public O4o18OnTvContentListViewHolder.Creator get() {
        return provideInstance();
    }

    public static O4o18OnTvContentListViewHolder.Creator provideInstance() {  return new O4o18OnTvContentListViewHolder.Creator(); }


    public static O4o18OnTvContentListViewHolder_Creator_Factory create() {
        // Same object on every call.
        return INSTANCE;
    }

    public static O4o18OnTvContentListViewHolder.Creator newCreator() { return new O4o18OnTvContentListViewHolder.Creator(); }
}
