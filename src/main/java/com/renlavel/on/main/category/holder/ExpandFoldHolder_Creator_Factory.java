/*
 * Supplies ExpandFoldHolder.Creator objects for injection. The factory keeps no state, so a single
 * static instance is reused, yet every call to get(), provideInstance() or newCreator() makes a
 * fresh Creator.
 */
package com.renlavel.on.main.category.holder;

import dagger.internal.Factory;

public final class ExpandFoldHolder_Creator_Factory implements Factory<ExpandFoldHolder.Creator> {
  private static final ExpandFoldHolder_Creator_Factory INSTANCE = new ExpandFoldHolder_Creator_Factory();

  @Override
  public ExpandFoldHolder.Creator get() {
    return provideInstance();
  }

  public static ExpandFoldHolder.Creator provideInstance() {
    return new ExpandFoldHolder.Creator();
  }

  public static ExpandFoldHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static ExpandFoldHolder.Creator newCreator() {
    return new ExpandFoldHolder.Creator();
  }
}
