/*
 * Sets the lifecycle of a MasterAdapter by reusing BaseAdapter_MembersInjector's static setter,
 * with the value read from the provider kept since construction.
 */
package com.renlavel.on.ui.recyclerview;

import androidx.lifecycle.Lifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterAdapter_MembersInjector implements MembersInjector<MasterAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  public MasterAdapter_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<MasterAdapter> create(Provider<Lifecycle> lifecycleProvider) {
    return new MasterAdapter_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(MasterAdapter instance) {
    // Delegates to the base adapter's setter because the lifecycle field is the one MasterAdapter
    // shares with BaseAdapter; the provider is read once per call.
    BaseAdapter_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
  }
}
