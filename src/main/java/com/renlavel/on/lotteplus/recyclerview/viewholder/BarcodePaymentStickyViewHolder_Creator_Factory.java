/*
 * Provides BarcodePaymentStickyViewHolder.Creator to Dagger: get() calls provideInstance(), which
 * constructs a new Creator, while newCreator() offers the same construction to callers that bypass
 * the factory.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class BarcodePaymentStickyViewHolder_Creator_Factory implements Factory<BarcodePaymentStickyViewHolder.Creator> {

    /**
     * Holds no state, so a single eager instance is shared by every create() call.
     */
    private static final BarcodePaymentStickyViewHolder_Creator_Factory INSTANCE = new BarcodePaymentStickyViewHolder_Creator_Factory();

    @Override
    public BarcodePaymentStickyViewHolder.Creator get() {
        return provideInstance();
    }

    public static BarcodePaymentStickyViewHolder.Creator provideInstance() {  return new BarcodePaymentStickyViewHolder.Creator(); }


    public static BarcodePaymentStickyViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static BarcodePaymentStickyViewHolder.Creator newCreator() { return new BarcodePaymentStickyViewHolder.Creator(); }
}
