/*
 * Supplies AffiliateEventInfoMapViewHolder.Creator objects through a Dagger Factory, building each
 * one with its no-argument constructor; create() hands out one shared factory, and get() defers to
 * provideInstance().
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class AffiliateEventInfoMapViewHolder_Creator_Factory implements Factory<AffiliateEventInfoMapViewHolder.Creator> {

    private static final AffiliateEventInfoMapViewHolder_Creator_Factory INSTANCE = new AffiliateEventInfoMapViewHolder_Creator_Factory();

    @Override
    public AffiliateEventInfoMapViewHolder.Creator get() {
        // Nothing is cached, so every get() call yields a distinct Creator.
        return provideInstance();
    }

    public static AffiliateEventInfoMapViewHolder.Creator provideInstance() {  return new AffiliateEventInfoMapViewHolder.Creator(); }


    public static AffiliateEventInfoMapViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static AffiliateEventInfoMapViewHolder.Creator newCreator() { return new AffiliateEventInfoMapViewHolder.Creator(); }
}
