/*
 * Hands out SearchWordResultHolder.Creator objects for dependency injection. The Creator takes no
 * dependencies, so get, provideInstance and newCreator each build a fresh one, while create always
 * returns the one stateless shared factory.
 */
package com.renlavel.on.search.viewholders;

import dagger.internal.Factory;

public final class SearchWordResultHolder_Creator_Factory implements Factory<SearchWordResultHolder.Creator> {
  private static final SearchWordResultHolder_Creator_Factory INSTANCE = new SearchWordResultHolder_Creator_Factory();

  @Override
  public SearchWordResultHolder.Creator get() {
    return provideInstance();
  }

  public static SearchWordResultHolder.Creator provideInstance() {
    return new SearchWordResultHolder.Creator();
  }

  public static SearchWordResultHolder_Creator_Factory create() {
    return INSTANCE;
  }

  public static SearchWordResultHolder.Creator newCreator() {
    return new SearchWordResultHolder.Creator();
  }
}
