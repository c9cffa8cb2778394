/*
 * Supplies NonStoreAffiliateEventInfoViewHolder.Creator through Dagger's Factory interface; get(),
 * provideInstance() and newCreator() all end in the same no-argument constructor call, and
 * create() returns a single factory shared by every caller.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class NonStoreAffiliateEventInfoViewHolder_Creator_Factory implements Factory<NonStoreAffiliateEventInfoViewHolder.Creator> {

    private static final NonStoreAffiliateEventInfoViewHolder_Creator_Factory INSTANCE = new NonStoreAffiliateEventInfoViewHolder_Creator_Factory();

    @Override
    public NonStoreAffiliateEventInfoViewHolder.Creator get() {
        // A new Creator comes back on every call; no scoping is applied at this level.
        return provideInstance();
    }

    public static NonStoreAffiliateEventInfoViewHolder.Creator provideInstance() {  return new NonStoreAffiliateEventInfoViewHolder.Creator(); }


    public static NonStoreAffiliateEventInfoViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static NonStoreAffiliateEventInfoViewHolder.Creator newCreator() { return new NonStoreAffiliateEventInfoViewHolder.Creator(); }
}
