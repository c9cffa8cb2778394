/*
 * Gives a BaseViewModel its androidx Lifecycle from a stored provider, which is read once per
 * injectMembers call.
 */
package com.renlavel.on.base.viewmodel;

import androidx.lifecycle.Lifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public BaseViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Lifecycle> lifecycleProvider) {
    return new BaseViewModel_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectLifecycle(instance, lifecycleProvider.get());
  }

  /**
   * Public and static, so the StickyViewModel and TabStickyViewModel injectors and the
   * TabStickyViewModel factory reuse it for their subclasses. It assigns the field directly.
   */
  public static void injectLifecycle(BaseViewModel instance, Lifecycle lifecycle) {
    instance.lifecycle = lifecycle;
  }
}
