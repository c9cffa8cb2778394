/*
 * Builds ModuleInterActionViewModel instances whose only injected dependency is the base
 * Lifecycle. get() delegates to provideInstance, which constructs the view model and hands it one
 * value from the lifecycle provider.
 */
package com.renlavel.on.sample.qa.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleInterActionViewModel_Factory implements Factory<ModuleInterActionViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public ModuleInterActionViewModel_Factory(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ModuleInterActionViewModel get() {
    return provideInstance(lifecycleProvider);
  }

  public static ModuleInterActionViewModel provideInstance(
      Provider<Lifecycle> lifecycleProvider) {
    ModuleInterActionViewModel instance = new ModuleInterActionViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    return instance;
  }

  public static ModuleInterActionViewModel_Factory create(
      Provider<Lifecycle> lifecycleProvider) {
    return new ModuleInterActionViewModel_Factory(lifecycleProvider);
  }

  /**
   * Returns an instance without its Lifecycle set, so injecting it afterwards is left to the
   * caller.
   */
  public static ModuleInterActionViewModel newModuleInterActionViewModel() {
    return new ModuleInterActionViewModel();
  }
}
