/*
 * Builds TabStickyViewModel instances. get delegates to provideInstance, which constructs a fresh
 * view model with the no-argument constructor and then sets its Lifecycle through the
 * BaseViewModel setter.
 */
package com.renlavel.on.base.viewmodel;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabStickyViewModel_Factory implements Factory<TabStickyViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public TabStickyViewModel_Factory(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TabStickyViewModel get() {
    // Each get call returns a new instance, never a cached one.
    return provideInstance(lifecycleProvider);
  }

  public static TabStickyViewModel provideInstance(Provider<Lifecycle> lifecycleProvider) {
    TabStickyViewModel instance = newTabStickyViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    return instance;
  }

  public static TabStickyViewModel_Factory create(Provider<Lifecycle> lifecycleProvider) {
    return new TabStickyViewModel_Factory(lifecycleProvider);
  }

  /**
   * Only constructs; the lifecycle field stays unset until injectLifecycle runs.
   */
  public static TabStickyViewModel newTabStickyViewModel() {
    return new TabStickyViewModel();
  }
}
