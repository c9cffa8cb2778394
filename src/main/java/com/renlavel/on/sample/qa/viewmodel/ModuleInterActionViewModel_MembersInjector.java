/*
 * Sets the base Lifecycle on an existing ModuleInterActionViewModel. It is the only member
 * injected, and the lifecycle provider is queried once per injectMembers call.
 */
package com.renlavel.on.sample.qa.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleInterActionViewModel_MembersInjector implements MembersInjector<ModuleInterActionViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public ModuleInterActionViewModel_MembersInjector(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  public static MembersInjector<ModuleInterActionViewModel> create(
      Provider<Lifecycle> lifecycleProvider) {
    return new ModuleInterActionViewModel_MembersInjector(lifecycleProvider);
  }

  @Override
  public void injectMembers(ModuleInterActionViewModel instance) {
    // Delegates to the base-class injector, the same call the factory uses, so both paths set the
    // lifecycle the same way.
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
  }
}
