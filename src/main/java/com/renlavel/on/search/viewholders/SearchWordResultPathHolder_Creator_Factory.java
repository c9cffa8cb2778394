/*
 * Hands out SearchWordResultPathHolder.Creator objects for dependency injection with no inputs.
 * get and provideInstance build a new Creator on each call.
 */
package com.renlavel.on.search.viewholders;

import dagger.internal.Factory;

public final class SearchWordResultPathHolder_Creator_Factory implements Factory<SearchWordResultPathHolder.Creator> {
  private static final SearchWordResultPathHolder_Creator_Factory INSTANCE = new SearchWordResultPathHolder_Creator_Factory();

  @Override
  public SearchWordResultPathHolder.Creator get() {
    return provideInstance();
  }

  public static SearchWordResultPathHolder.Creator provideInstance() {
    return new SearchWordResultPathHolder.Creator();
  }

  /**
   * Returns the same shared instance every time, which works because the factory keeps no state.
   */
  public static SearchWordResultPathHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static SearchWordResultPathHolder.Creator newCreator() {
    return new SearchWordResultPathHolder.Creator();
  }
}
