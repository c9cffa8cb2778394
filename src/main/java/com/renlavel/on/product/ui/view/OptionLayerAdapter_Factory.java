/*
 * Builds OptionLayerAdapter instances for Dagger. The view-holder factory is passed to the
 * constructor, and then the Lifecycle is set as a BaseAdapter member through BaseAdapter's
 * injector.
 */
package com.renlavel.on.product.ui.view;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.factory.ViewHolderFactory;
import com.renlavel.on.ui.recyclerview.BaseAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionLayerAdapter_Factory implements Factory<OptionLayerAdapter> {
  private final Provider<ViewHolderFactory> viewHolderFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public OptionLayerAdapter_Factory(Provider<ViewHolderFactory> viewHolderFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public OptionLayerAdapter get() {
    return provideInstance(viewHolderFactoryProvider, lifecycleProvider);
  }

  /**
   * The constructor runs first and the lifecycle second, because member injection needs an
   * instance that already exists. Each call makes a new adapter with values freshly requested from
   * the providers.
   */
  public static OptionLayerAdapter provideInstance(
      Provider<ViewHolderFactory> viewHolderFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    OptionLayerAdapter instance = new OptionLayerAdapter(viewHolderFactoryProvider.get());
    BaseAdapter_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    return instance;
  }

  public static OptionLayerAdapter_Factory create(
      Provider<ViewHolderFactory> viewHolderFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new OptionLayerAdapter_Factory(viewHolderFactoryProvider, lifecycleProvider);
  }

  /**
   * Builds the adapter from a view-holder factory alone. This method sets no lifecycle on it.
   */
  public static OptionLayerAdapter newOptionLayerAdapter(ViewHolderFactory viewHolderFactory) {
    return new OptionLayerAdapter(viewHolderFactory);
  }
}
