/*
 * Hands out UpdateAppViewHolder.Creator objects through Dagger's Factory interface. Each get,
 * provideInstance or newCreator call builds a fresh one instead of reusing one.
 */
package com.renlavel.on.ui.recyclerview.viewholder;

import dagger.internal.Factory;

public final class UpdateAppViewHolder_Creator_Factory implements Factory<UpdateAppViewHolder.Creator> {
  /**
   * It holds no state, so the shared instance returned by create can serve every caller.
   */
  private static final UpdateAppViewHolder_Creator_Factory INSTANCE = new UpdateAppViewHolder_Creator_Factory();

  @Override
  public UpdateAppViewHolder.Creator get() {
    return provideInstance();
  }

  public static UpdateAppViewHolder.Creator provideInstance() {
    return new UpdateAppViewHolder.Creator();
  }

  public static UpdateAppViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static UpdateAppViewHolder.Creator newCreator() {
    return new UpdateAppViewHolder.Creator();
  }
}
