/*
 * Sets the Lifecycle on an already constructed TabStickyViewModel. This is the same single step
 * that TabStickyViewModel_Factory performs after construction.
 */
package com.renlavel.on.base.viewmodel;

import androidx.lifecycle.Lifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabStickyViewModel_MembersInjector implements MembersInjector<TabStickyViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public TabStickyViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<TabStickyViewModel> create(Provider<Lifecycle> lifecycleProvider) {
    return new TabStickyViewModel_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(TabStickyViewModel instance) {
    // The provider is read on every call, so a repeat injection overwrites the field with whatever
    // the provider then returns.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
  }
}
