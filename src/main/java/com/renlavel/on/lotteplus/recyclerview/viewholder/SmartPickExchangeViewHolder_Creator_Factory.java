/*
 * Supplies SmartPickExchangeViewHolder.Creator objects to Dagger, each built fresh with the
 * no-argument constructor, from a single shared factory returned by create().
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class SmartPickExchangeViewHolder_Creator_Factory implements Factory<SmartPickExchangeViewHolder.Creator> {

    private static final SmartPickExchangeViewHolder_Creator_Factory INSTANCE = new SmartPickExchangeViewHolder_Creator_Factory();

    @Override
    public SmartPickExchangeViewHolder.Creator get() {
        // Reuse of the Creator must come from the caller, as this returns a new one each time.
        return provideInstance();
    }

    public static SmartPickExchangeViewHolder.Creator provideInstance() {  return new SmartPickExchangeViewHolder.Creator(); }


    public static SmartPickExchangeViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static SmartPickExchangeViewHolder.Creator newCreator() { return new SmartPickExchangeViewHolder.Creator(); }
}
