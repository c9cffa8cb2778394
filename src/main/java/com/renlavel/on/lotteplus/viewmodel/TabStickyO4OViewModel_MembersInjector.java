/*
 * Injects the single Lifecycle dependency into an existing TabStickyO4OViewModel by delegating to
 * the base view-model injector; this injector sets nothing beyond that.
 */
package com.renlavel.on.lotteplus.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabStickyO4OViewModel_MembersInjector implements MembersInjector<TabStickyO4OViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public TabStickyO4OViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<TabStickyO4OViewModel> create(
      Provider<Lifecycle> lifecycleProvider) {
    return new TabStickyO4OViewModel_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(TabStickyO4OViewModel instance) {
    // A fresh get() on each call, so repeated injection can replace the lifecycle already held by
    // the instance.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
  }
}
