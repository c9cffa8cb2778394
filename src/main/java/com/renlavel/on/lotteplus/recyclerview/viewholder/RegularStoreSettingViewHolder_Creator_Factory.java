/*
 * Dagger factory for RegularStoreSettingViewHolder.Creator that constructs a new Creator whenever
 * get() is called; the factory itself is a stateless singleton obtained through create().
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class RegularStoreSettingViewHolder_Creator_Factory implements Factory<RegularStoreSettingViewHolder.Creator> {

    /**
     * Created eagerly during class initialization and never replaced, so every create() caller
     * shares it.
     */
    private static final RegularStoreSettingViewHolder_Creator_Factory INSTANCE = new RegularStoreSettingViewHolder_Creator_Factory();

    @Override
    public RegularStoreSettingViewHolder.Creator get() {
        return provideInstance();
    }

    public static RegularStoreSettingViewHolder.Creator provideInstance() {  return new RegularStoreSettingViewHolder.Creator(); }


    public static RegularStoreSettingViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    public static RegularStoreSettingViewHolder.Creator newCreator() { return new RegularStoreSettingViewHolder.Creator(); }
}
