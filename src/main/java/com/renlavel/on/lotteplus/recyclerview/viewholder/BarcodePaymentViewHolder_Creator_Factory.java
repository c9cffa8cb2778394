/*
 * Dagger factory for BarcodePaymentViewHolder.Creator; create() returns one shared, stateless
 * factory whose get() builds a new Creator through provideInstance().
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class BarcodePaymentViewHolder_Creator_Factory implements Factory<BarcodePaymentViewHolder.Creator> {

    private static final BarcodePaymentViewHolder_Creator_Factory INSTANCE = new BarcodePaymentViewHolder_Creator_Factory();

    @Override
    public BarcodePaymentViewHolder.Creator get() {
        // No caching happens here, so two get() calls give two different Creator objects.
        return provideInstance();
    }

    public static BarcodePaymentViewHolder.Creator provideInstance() {  return new BarcodePaymentViewHolder.Creator(); }


    public static BarcodePaymentViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static BarcodePaymentViewHolder.Creator newCreator() { return new BarcodePaymentViewHolder.Creator(); }
}
