/*
 * Stateless Dagger factory for O4o18OnTvTabViewHolder.Creator; the singleton from create() answers
 * get() with a new Creator each time.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class O4o18OnTvTabViewHolder_Creator_Factory implements Factory<O4o18OnTvTabViewHolder.Creator> {

    private static final O4o18OnTvTabViewHolder_Creator_Factory INSTANCE = new O4o18OnTvTabViewHolder_Creator_Factory();

    @Override
    public O4o18OnTvTabViewHolder.Creator get() {
        return provideInstance();
    }

    /**
     * Builds the Creator with no dependencies, so nothing must be bound before get() is called.
     */
    public static O4o18OnTvTabViewHolder.Creator provideInstance() { return new O4o18OnTvTabViewHolder.Creator(); }


    public static O4o18OnTvTabViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static O4o18OnTvTabViewHolder.Creator newCreator() { return new O4o18OnTvTabViewHolder.Creator(); }
}
