/*
 * Dagger factory for TitleLottePlusViewHolder.Creator that builds a new Creator with the
 * no-argument constructor on each get(), using one shared factory instance from create().
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class TitleLottePlusViewHolder_Creator_Factory implements Factory<TitleLottePlusViewHolder.Creator> {

    private static final TitleLottePlusViewHolder_Creator_Factory INSTANCE = new TitleLottePlusViewHolder_Creator_Factory();

    @Override
    public TitleLottePlusViewHolder.Creator get() {
        return provideInstance();
    }

    public static TitleLottePlusViewHolder.Creator provideInstance() {  return new TitleLottePlusViewHolder.Creator(); }


    public static TitleLottePlusViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    /**
     * Same construction as provideInstance(), reachable without the factory object.
     */
    public static TitleLottePlusViewHolder.Creator newCreator() { return new TitleLottePlusViewHolder.Creator(); }
}
