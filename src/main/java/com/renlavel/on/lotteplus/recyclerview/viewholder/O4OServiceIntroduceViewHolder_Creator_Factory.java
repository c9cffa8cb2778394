/*
 * Dagger factory that returns a freshly constructed O4OServiceIntroduceViewHolder.Creator for each
 * get(); because it carries no state, create() always returns the same eagerly built instance.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class O4OServiceIntroduceViewHolder_Creator_Factory implements Factory<O4OServiceIntroduceViewHolder.Creator> {

    private static final O4OServiceIntroduceViewHolder_Creator_Factory INSTANCE = new O4OServiceIntroduceViewHolder_Creator_Factory();

    @Override
    public O4OServiceIntroduceViewHolder.Creator get() {
        return provideInstance();
    }

    public static O4OServiceIntroduceViewHolder.Creator provideInstance() {  return new O4OServiceIntroduceViewHolder.Creator(); }


    public static O4OServiceIntroduceViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    /**
     * Static shortcut giving the same result as provideInstance() without going through the
     * factory object.
     */
    public static O4OServiceIntroduceViewHolder.Creator newCreator() { return new O4OServiceIntroduceViewHolder.Creator(); }
}
