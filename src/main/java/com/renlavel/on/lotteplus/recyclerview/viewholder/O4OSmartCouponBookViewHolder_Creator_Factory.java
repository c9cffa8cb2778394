/*
 * Creates O4OSmartCouponBookViewHolder.Creator objects on demand for Dagger, one new object per
 * get() call, via the stateless factory singleton handed out by create().
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class O4OSmartCouponBookViewHolder_Creator_Factory implements Factory<O4OSmartCouponBookViewHolder.Creator> {

    private static final O4OSmartCouponBookViewHolder_Creator_Factory INSTANCE = new O4OSmartCouponBookViewHolder_Creator_Factory();

    @Override
    public O4OSmartCouponBookViewHolder.Creator get() {
        // Delegates so that get() and provideInstance() cannot drift apart in how the Creator is
        // built.
        return provideInstance();
    }

    public static O4OSmartCouponBookViewHolder.Creator provideInstance() { return new O4OSmartCouponBookViewHolder.Creator(); }


    public static O4OSmartCouponBookViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static O4OSmartCouponBookViewHolder.Creator newCreator() { return new O4OSmartCouponBookViewHolder.Creator(); }
}
