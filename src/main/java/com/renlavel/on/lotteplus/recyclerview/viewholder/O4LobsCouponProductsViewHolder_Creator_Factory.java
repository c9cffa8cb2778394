/*
 * Hands Dagger O4LobsCouponProductsViewHolder.Creator objects: the shared INSTANCE from create()
 * delegates get() to provideInstance(), which constructs a fresh Creator.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class O4LobsCouponProductsViewHolder_Creator_Factory implements Factory<O4LobsCouponProductsViewHolder.Creator> {

    private static final O4LobsCouponProductsViewHolder_Creator_Factory INSTANCE = new O4LobsCouponProductsViewHolder_Creator_Factory();

    @Override
    public O4LobsCouponProductsViewHolder.Creator get() {
        return provideInstance();
    }

    /**
     * No arguments are injected, so the Creator must have a no-argument constructor reachable from
     * this package.
     */
    public static O4LobsCouponProductsViewHolder.Creator provideInstance() {  return new O4LobsCouponProductsViewHolder.Creator(); }


    public static O4LobsCouponProductsViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static O4LobsCouponProductsViewHolder.Creator newCreator() { return new O4LobsCouponProductsViewHolder.Creator(); }
}
