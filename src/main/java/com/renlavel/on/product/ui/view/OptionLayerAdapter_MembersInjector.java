/*
 * Sets the Lifecycle, the only member injected here, on an OptionLayerAdapter built elsewhere. It
 * delegates to BaseAdapter's injector, the same step OptionLayerAdapter_Factory takes after
 * construction.
 */
package com.renlavel.on.product.ui.view;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.ui.recyclerview.BaseAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionLayerAdapter_MembersInjector implements MembersInjector<OptionLayerAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  public OptionLayerAdapter_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<OptionLayerAdapter> create(Provider<Lifecycle> lifecycleProvider) {
    return new OptionLayerAdapter_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(OptionLayerAdapter instance) {
    BaseAdapter_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
  }
}
