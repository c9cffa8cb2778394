/*
 * Stateless Dagger factory for MoreButtonO4OViewHolder.Creator, shared through create(), whose
 * get() returns a newly constructed Creator each call.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class MoreButtonO4OViewHolder_Creator_Factory implements Factory<MoreButtonO4OViewHolder.Creator> {

    private static final MoreButtonO4OViewHolder_Creator_Factory INSTANCE = new MoreButtonO4OViewHolder_Creator_Factory();

    @Override
    public MoreButtonO4OViewHolder.Creator get() {
        return provideInstance();
    }

    /**
     * Uses the Creator's no-argument constructor, so any change to that constructor's parameters
     * must be mirrored here and in newCreator().
     */
    public static MoreButtonO4OViewHolder.Creator provideInstance() {  return new MoreButtonO4OViewHolder.Creator(); }


    public static MoreButtonO4OViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static MoreButtonO4OViewHolder.Creator newCreator() { return new MoreButtonO4OViewHolder.Creator(); }
}
