/*
 * Provides CustomerCenterHolder.Creator instances to the injection graph. create() always returns
 * the one stateless factory, and both get() and newCreator() construct a new Creator on each call,
 * so no Creator is shared.
 */
package com.renlavel.on.main.category.holder;

import dagger.internal.Factory;

public final class CustomerCenterHolder_Creator_Factory implements Factory<CustomerCenterHolder.Creator> {
  private static final CustomerCenterHolder_Creator_Factory INSTANCE = new CustomerCenterHolder_Creator_Factory();

  @Override
  public CustomerCenterHolder.Creator get() {
    return provideInstance();
  }

  public static CustomerCenterHolder.Creator provideInstance() {
    return new CustomerCenterHolder.Creator();
  }

  public static CustomerCenterHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static CustomerCenterHolder.Creator newCreator() {
    return new CustomerCenterHolder.Creator();
  }
}
