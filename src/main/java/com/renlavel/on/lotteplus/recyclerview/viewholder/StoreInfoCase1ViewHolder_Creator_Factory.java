/*
 * Stateless Dagger factory for StoreInfoCase1ViewHolder.Creator, shared via create(), whose get()
 * builds a new Creator through provideInstance().
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class StoreInfoCase1ViewHolder_Creator_Factory implements Factory<StoreInfoCase1ViewHolder.Creator> {

    private static final StoreInfoCase1ViewHolder_Creator_Factory INSTANCE = new StoreInfoCase1ViewHolder_Creator_Factory();

    @Override
    public StoreInfoCase1ViewHolder.Creator get() {
        return provideInstance();
    }

    /**
     * The Creator takes no constructor arguments, so this factory depends on no other bindings.
     */
    public static StoreInfoCase1ViewHolder.Creator provideInstance() {  return new StoreInfoCase1ViewHolder.Creator(); }


    public static StoreInfoCase1ViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static StoreInfoCase1ViewHolder.Creator newCreator() { return new StoreInfoCase1ViewHolder.Creator(); }
}
