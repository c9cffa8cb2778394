/*
 * Lets Dagger obtain DepartmentShoppingInfoViewHolder.Creator instances: the stateless singleton
 * returned by create() answers get() by calling provideInstance(), which runs the Creator's
 * no-argument constructor.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import dagger.internal.Factory;

public final class DepartmentShoppingInfoViewHolder_Creator_Factory implements Factory<DepartmentShoppingInfoViewHolder.Creator> {

    private static final DepartmentShoppingInfoViewHolder_Creator_Factory INSTANCE = new DepartmentShoppingInfoViewHolder_Creator_Factory();

    @Override
    public DepartmentShoppingInfoViewHolder.Creator get() {
        return provideInstance();
    }

    public static DepartmentShoppingInfoViewHolder.Creator provideInstance() {  return new DepartmentShoppingInfoViewHolder.Creator(); }


    public static DepartmentShoppingInfoViewHolder_Creator_Factory create() {
        return INSTANCE;
    }

    /**
     * Same construction as provideInstance(), exposed for code that wants a Creator without
     * holding the factory.
     */
    public static DepartmentShoppingInfoViewHolder.Creator newCreator() { return new DepartmentShoppingInfoViewHolder.Creator(); }
}
