/*
 * Injects the Lifecycle into a StickyViewModel of any ModuleItemInfo item type. It reuses the
 * BaseViewModel field setter, and the lifecycle is the only member this injector fills.
 */
package com.renlavel.on.base.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.retrofit.model.ModuleItemInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickyViewModel_MembersInjector<T extends ModuleItemInfo> implements MembersInjector<StickyViewModel<T>> {
  private final Provider<Lifecycle> lifecycleProvider;

  public StickyViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Generic static factory; T is fixed at the call site and does not change what gets injected.
   */
  public static <T extends ModuleItemInfo> MembersInjector<StickyViewModel<T>> create(
      Provider<Lifecycle> lifecycleProvider) {
    return new StickyViewModel_MembersInjector<T>(lifecycleProvider);
  }

  @Override
  public void injectMembers(StickyViewModel<T> instance) {
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
  }
}
