/*
 * Dagger factory for StoreInfoCase4ViewHolder.Creator; one eagerly made, stateless factory is
 * shared through create(), and each get() constructs a separate Creator.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class StoreInfoCase4ViewHolder_Creator_Factory implements Factory<StoreInfoCase4ViewHolder.Creator> {

    private static final StoreInfoCase4ViewHolder_Creator_Factory INSTANCE = new StoreInfoCase4ViewHolder_Creator_Factory();

    @Override
    public StoreInfoCase4ViewHolder.Creator get() {
        // Delegation keeps get() and the static provideInstance() producing Creators the same way.
        return provideInstance();
    }

    public static StoreInfoCase4ViewHolder.Creator provideInstance() {  return new StoreInfoCase4ViewHolder.Creator(); }


    public static StoreInfoCase4ViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static StoreInfoCase4ViewHolder.Creator newCreator() { return new StoreInfoCase4ViewHolder.Creator(); }
}
