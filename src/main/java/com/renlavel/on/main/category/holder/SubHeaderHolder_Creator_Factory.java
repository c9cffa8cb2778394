/*
 * Creates SubHeaderHolder.Creator objects for the graph. The stateless factory is shared through
 * create(), and each request through get() or newCreator() constructs a new Creator with no
 * arguments.
 */
package com.renlavel.on.main.category.holder;

import dagger.internal.Factory;

public final class SubHeaderHolder_Creator_Factory implements Factory<SubHeaderHolder.Creator> {
  private static final SubHeaderHolder_Creator_Factory INSTANCE = new SubHeaderHolder_Creator_Factory();

  @Override
  public SubHeaderHolder.Creator get() {
    return provideInstance();
  }

  public static SubHeaderHolder.Creator provideInstance() {
    return new SubHeaderHolder.Creator();
  }

  public static SubHeaderHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static SubHeaderHolder.Creator newCreator() {
    return new SubHeaderHolder.Creator();
  }
}
