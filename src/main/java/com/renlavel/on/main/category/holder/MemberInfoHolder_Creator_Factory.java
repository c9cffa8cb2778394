/*
 * Makes MemberInfoHolder.Creator objects on demand. create() returns one static, stateless
 * factory, and each get() delegates to provideInstance, which constructs a new Creator without
 * arguments.
 */
package com.renlavel.on.main.category.holder;

import dagger.internal.Factory;

public final class MemberInfoHolder_Creator_Factory implements Factory<MemberInfoHolder.Creator> {
  private static final MemberInfoHolder_Creator_Factory INSTANCE = new MemberInfoHolder_Creator_Factory();

  @Override
  public MemberInfoHolder.Creator get() {
    return provideInstance();
  }

  public static MemberInfoHolder.Creator provideInstance() {
    return new MemberInfoHolder.Creator();
  }

  public static MemberInfoHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static MemberInfoHolder.Creator newCreator() {
    return new MemberInfoHolder.Creator();
  }
}
