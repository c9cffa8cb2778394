/*
 * Gives Dagger a Factory for AffiliateLauncherViewHolder.Creator that builds a fresh Creator with
 * its no-argument constructor on every request; the factory itself is stateless, so one shared
 * instance serves all callers.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class AffiliateLauncherViewHolder_Creator_Factory implements Factory<AffiliateLauncherViewHolder.Creator> {

    private static final AffiliateLauncherViewHolder_Creator_Factory INSTANCE = new AffiliateLauncherViewHolder_Creator_Factory();

    @Override
    public AffiliateLauncherViewHolder.Creator get() {
        return provideInstance();
    }

    public static AffiliateLauncherViewHolder.Creator provideInstance() { return new AffiliateLauncherViewHolder.Creator(); }


    public static AffiliateLauncherViewHolder_Creator_Factory create() {
        // Returns the same eagerly built singleton every time.
        return INSTANCE;
    }

    public static AffiliateLauncherViewHolder.Creator newCreator() { return new AffiliateLauncherViewHolder.Creator(); }
}
