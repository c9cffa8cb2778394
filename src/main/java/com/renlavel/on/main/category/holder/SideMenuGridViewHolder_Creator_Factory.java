/*
 * Produces SideMenuGridViewHolder.Creator objects when the graph asks for one. The factory has no
 * fields beyond its static singleton, so create() shares it, and each get() or newCreator()
 * constructs a separate Creator.
 */
package com.renlavel.on.main.category.holder;

import dagger.internal.Factory;

public final class SideMenuGridViewHolder_Creator_Factory implements Factory<SideMenuGridViewHolder.Creator> {
  private static final SideMenuGridViewHolder_Creator_Factory INSTANCE = new SideMenuGridViewHolder_Creator_Factory();

  @Override
  public SideMenuGridViewHolder.Creator get() {
    return provideInstance();
  }

  public static SideMenuGridViewHolder.Creator provideInstance() {
    return new SideMenuGridViewHolder.Creator();
  }

  public static SideMenuGridViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static SideMenuGridViewHolder.Creator newCreator() {
    return new SideMenuGridViewHolder.Creator();
  }
}
