/*
 * Supplies TitleViewHolder.Factory2 objects through Dagger's Factory interface. get,
 * provideInstance and newCreator each construct a new object on every call.
 */
package com.renlavel.on.ui.recyclerview.viewholder;

import dagger.internal.Factory;

public final class TitleViewHolder_Creator_Factory implements Factory<TitleViewHolder.Factory2> {
  /**
   * The factory has no fields, so create hands this one instance to every caller.
   */
  private static final TitleViewHolder_Creator_Factory INSTANCE = new TitleViewHolder_Creator_Factory();

  @Override
  public TitleViewHolder.Factory2 get() {
    return provideInstance();
  }

  public static TitleViewHolder.Factory2 provideInstance() {
    return new TitleViewHolder.Factory2();
  }

  public static TitleViewHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static TitleViewHolder.Factory2 newCreator() {
    return new TitleViewHolder.Factory2();
  }
}
