/*
 * Builds MasterAdapter instances the same way as the BaseAdapter factory: get() constructs the
 * adapter with a provided ViewHolderFactory, then sets its lifecycle through
 * BaseAdapter_MembersInjector. Providers are held from construction, and every get() returns a new
 * adapter.
 */
package com.renlavel.on.ui.recyclerview;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.factory.ViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterAdapter_Factory implements Factory<MasterAdapter> {
  private final Provider<ViewHolderFactory> viewHolderFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public MasterAdapter_Factory(Provider<ViewHolderFactory> viewHolderFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public MasterAdapter get() {
    return provideInstance(viewHolderFactoryProvider, lifecycleProvider);
  }

  public static MasterAdapter provideInstance(
      Provider<ViewHolderFactory> viewHolderFactoryProvider, Provider<Lifecycle> lifecycleProvider) {
    MasterAdapter instance = new MasterAdapter(viewHolderFactoryProvider.get());
    // injectLifecycle takes a BaseAdapter, so MasterAdapter must be a BaseAdapter and its
    // lifecycle field is the one that setter assigns.
    BaseAdapter_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    return instance;
  }

  public static MasterAdapter_Factory create(
      Provider<ViewHolderFactory> viewHolderFactoryProvider, Provider<Lifecycle> lifecycleProvider) {
    return new MasterAdapter_Factory(viewHolderFactoryProvider, lifecycleProvider);
  }

  /**
   * Only the constructor runs here; no lifecycle is set, so callers must inject it themselves.
   */
  public static MasterAdapter newMasterAdapter(ViewHolderFactory viewHolderFactory) {
    return new MasterAdapter(viewHolderFactory);
  }
}
