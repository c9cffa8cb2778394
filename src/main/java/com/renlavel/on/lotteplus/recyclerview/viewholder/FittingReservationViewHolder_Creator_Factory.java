/*
 * Produces FittingReservationViewHolder.Creator objects for Dagger, building a new one on every
 * get() through provideInstance(); the factory keeps no fields besides its own shared instance.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class FittingReservationViewHolder_Creator_Factory implements Factory<FittingReservationViewHolder.Creator> {

    private static final FittingReservationViewHolder_Creator_Factory INSTANCE = new FittingReservationViewHolder_Creator_Factory();

    @Override
    public FittingReservationViewHolder.Creator get() {
        return provideInstance();
    }

    public static FittingReservationViewHolder.Creator provideInstance() {  return new FittingReservationViewHolder.Creator(); }


    /**
     * Always the one instance made at class initialization, since the factory has nothing per-use
     * to hold.
     */
    public static FittingReservationViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static FittingReservationViewHolder.Creator newCreator() { return new FittingReservationViewHolder.Creator(); }
}
