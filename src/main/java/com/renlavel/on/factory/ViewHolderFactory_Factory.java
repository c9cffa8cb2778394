/*
 * Supplies ViewHolderFactory instances to Dagger from two providers: a map from ViewTypes.Type to
 * HolderCreator providers, and a ViewModelFactory provider. get() hands both providers to the
 * static provideInstance, which resolves each one at call time, so every get() builds a new
 * ViewHolderFactory. create() only wraps the providers, and newViewHolderFactory() is for callers
 * that already hold the resolved values.
 */
package com.renlavel.on.factory;

import com.renlavel.on.ui.recyclerview.HolderCreator;
import com.renlavel.on.ui.recyclerview.ViewTypes;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewHolderFactory_Factory implements Factory<ViewHolderFactory> {
  /**
   * The map values are still Providers, so each HolderCreator is created by ViewHolderFactory when
   * needed, not when this map is built.
   */
  private final Provider<Map<ViewTypes.Type, Provider<HolderCreator>>> viewHolderCreatorMapProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewHolderFactory_Factory(
      Provider<Map<ViewTypes.Type, Provider<HolderCreator>>> viewHolderCreatorMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewHolderCreatorMapProvider = viewHolderCreatorMapProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ViewHolderFactory get() {
    return provideInstance(viewHolderCreatorMapProvider, viewModelFactoryProvider);
  }

  public static ViewHolderFactory provideInstance(
      Provider<Map<ViewTypes.Type, Provider<HolderCreator>>> viewHolderCreatorMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The map provider is resolved before the ViewModelFactory provider, following argument order.
    return new ViewHolderFactory(viewHolderCreatorMapProvider.get(), viewModelFactoryProvider.get());
  }

  public static ViewHolderFactory_Factory create(
      Provider<Map<ViewTypes.Type, Provider<HolderCreator>>> viewHolderCreatorMapProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewHolderFactory_Factory(viewHolderCreatorMapProvider, viewModelFactoryProvider);
  }

  /**
   * Skips provider lookup entirely and passes the given map and ViewModelFactory straight to the
   * constructor.
   */
  public static ViewHolderFactory newViewHolderFactory(
      Map<ViewTypes.Type, Provider<HolderCreator>> viewHolderCreatorMap,
      ViewModelFactory viewModelFactory) {
    return new ViewHolderFactory(viewHolderCreatorMap, viewModelFactory);
  }
}
