/*
 * Sets the lifecycle member of a BaseAdapter from a provider given at construction, through one
 * static setter that the adapter factories also call.
 */
package com.renlavel.on.ui.recyclerview;

import androidx.lifecycle.Lifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAdapter_MembersInjector implements MembersInjector<BaseAdapter> {
  private final Provider<Lifecycle> lifecycleProvider;

  public BaseAdapter_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<BaseAdapter> create(Provider<Lifecycle> lifecycleProvider) {
    return new BaseAdapter_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(BaseAdapter instance) {
    injectLifecycle(instance, lifecycleProvider.get());
  }

  /**
   * Shared by the BaseAdapter and MasterAdapter factories and injectors; it assigns the given
   * value, null included.
   */
  public static void injectLifecycle(BaseAdapter instance, Lifecycle lifecycle) {
    instance.lifecycle = lifecycle;
  }
}
