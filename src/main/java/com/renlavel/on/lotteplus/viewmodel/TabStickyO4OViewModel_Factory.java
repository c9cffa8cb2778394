/*
 * Creates TabStickyO4OViewModel instances whose only injected dependency is the Lifecycle.
 * provideInstance runs the no-argument constructor and then sets the lifecycle through the base
 * view-model injector; each get() returns a new object.
 */
package com.renlavel.on.lotteplus.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabStickyO4OViewModel_Factory implements Factory<TabStickyO4OViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public TabStickyO4OViewModel_Factory(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TabStickyO4OViewModel get() {
    return provideInstance(lifecycleProvider);
  }

  public static TabStickyO4OViewModel provideInstance(Provider<Lifecycle> lifecycleProvider) {
    TabStickyO4OViewModel instance = newTabStickyO4OViewModel();
    // The lifecycle is read from the provider on every call rather than stored in this factory.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    return instance;
  }

  public static TabStickyO4OViewModel_Factory create(Provider<Lifecycle> lifecycleProvider) {
    return new TabStickyO4OViewModel_Factory(lifecycleProvider);
  }

  public static TabStickyO4OViewModel newTabStickyO4OViewModel() {
    return new TabStickyO4OViewModel();
  }
}
