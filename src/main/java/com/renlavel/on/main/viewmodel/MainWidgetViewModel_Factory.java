/*
 * Builds MainWidgetViewModel instances whose only injected dependency is the lifecycle held at the
 * BaseViewModel level. get() delegates to the static provideInstance, which constructs a new
 * instance and injects the lifecycle on every call.
 */
package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWidgetViewModel_Factory implements Factory<MainWidgetViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  public MainWidgetViewModel_Factory(Provider<Lifecycle> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public MainWidgetViewModel get() {
    return provideInstance(lifecycleProvider);
  }

  public static MainWidgetViewModel provideInstance(Provider<Lifecycle> lifecycleProvider) {
    // Uses the no-argument constructor, so the lifecycle is set only by the following line.
    MainWidgetViewModel instance = new MainWidgetViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    return instance;
  }

  public static MainWidgetViewModel_Factory create(Provider<Lifecycle> lifecycleProvider) {
    return new MainWidgetViewModel_Factory(lifecycleProvider);
  }

  /**
   * Returns an instance without the lifecycle injected.
   */
  public static MainWidgetViewModel newMainWidgetViewModel() {
    return new MainWidgetViewModel();
  }
}
