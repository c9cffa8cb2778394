/*
 * Lets Dagger obtain StoreInfoCase2ViewHolder.Creator: get() on the singleton factory calls
 * provideInstance(), which returns a newly constructed Creator each time.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class StoreInfoCase2ViewHolder_Creator_Factory implements Factory<StoreInfoCase2ViewHolder.Creator> {

    private static final StoreInfoCase2ViewHolder_Creator_Factory INSTANCE = new StoreInfoCase2ViewHolder_Creator_Factory();

    @Override
    public StoreInfoCase2ViewHolder.Creator get() {
        return provideInstance();
    }

    public static StoreInfoCase2ViewHolder.Creator provideInstance() {  return new StoreInfoCase2ViewHolder.Creator(); }


    public static StoreInfoCase2ViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    /**
     * Static equivalent of provideInstance() for use without a factory reference; it also returns
     * a new Creator per call.
     */
    public static StoreInfoCase2ViewHolder.Creator newCreator() { return new StoreInfoCase2ViewHolder.Creator(); }
}
