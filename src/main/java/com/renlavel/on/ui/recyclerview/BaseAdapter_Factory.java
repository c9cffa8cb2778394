/*
 * Builds BaseAdapter instances: get() calls provideInstance, which constructs the adapter with a
 * ViewHolderFactory and then sets its lifecycle through BaseAdapter_MembersInjector. Both values
 * come from providers held since construction, and each get() builds a new adapter.
 */
package com.renlavel.on.ui.recyclerview;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.factory.ViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAdapter_Factory implements Factory<BaseAdapter> {
  private final Provider<ViewHolderFactory> viewHolderFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public BaseAdapter_Factory(Provider<ViewHolderFactory> viewHolderFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public BaseAdapter get() {
    return provideInstance(viewHolderFactoryProvider, lifecycleProvider);
  }

  public static BaseAdapter provideInstance(
      Provider<ViewHolderFactory> viewHolderFactoryProvider, Provider<Lifecycle> lifecycleProvider) {
    // The ViewHolderFactory is the only constructor argument; the lifecycle is applied afterward,
    // so the constructor runs before lifecycle is assigned.
    BaseAdapter instance = new BaseAdapter(viewHolderFactoryProvider.get());
    // Reuses the members injector's static setter, so construction and later member injection set
    // the field the same way.
    BaseAdapter_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    return instance;
  }

  public static BaseAdapter_Factory create(Provider<ViewHolderFactory> viewHolderFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new BaseAdapter_Factory(viewHolderFactoryProvider, lifecycleProvider);
  }

  /**
   * Builds an adapter from the factory alone; no lifecycle is injected here, so the caller has to
   * supply one separately.
   */
  public static BaseAdapter newBaseAdapter(ViewHolderFactory viewHolderFactory) {
    return new BaseAdapter(viewHolderFactory);
  }
}
