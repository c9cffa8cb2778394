/*
 * Injects only the BaseViewModel-level lifecycle into an existing MainWidgetViewModel, the same
 * single step that MainWidgetViewModel_Factory.provideInstance performs after construction.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainWidgetViewModel_MembersInjector implements MembersInjector<MainWidgetViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public MainWidgetViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<MainWidgetViewModel> create(
      Provider<Lifecycle> lifecycleProvider) {
    return new MainWidgetViewModel_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(MainWidgetViewModel instance) {
    // Calls get() on every injection, so repeated calls can receive different Lifecycle objects
    // depending on how the provider is bound.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
  }
}
