package com.renlavel.on.main.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.retrofit.service.MainBffRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fully injected MainBaseFragmentViewModel on each get(). Each call returns a new
 * instance unless the caller caches it.
 */
public final class MainBaseFragmentViewModel_Factory implements Factory<MainBaseFragmentViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public MainBaseFragmentViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  @Override
  public MainBaseFragmentViewModel get() {
    return provideInstance(lifecycleProvider, mainPropertyProvider, mainBffRequestServiceProvider);
  }

  /**
   * This uses the same order as MainBaseFragmentViewModel_MembersInjector.injectMembers:
   * lifecycle, mainProperty, then initNetworkInjector. Keep the two in step when members change.
   */
  public static MainBaseFragmentViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    MainBaseFragmentViewModel instance = new MainBaseFragmentViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    MainBaseFragmentViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    MainBaseFragmentViewModel_MembersInjector.injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get());
    return instance;
  }

  public static MainBaseFragmentViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new MainBaseFragmentViewModel_Factory(lifecycleProvider, mainPropertyProvider, mainBffRequestServiceProvider);
  }

  /**
   * Returns an instance with nothing injected. Lifecycle and mainProperty stay null and
   * initNetworkInjector is not called.
   */
  public static MainBaseFragmentViewModel newMainBaseFragmentViewModel() {
    return new MainBaseFragmentViewModel();
  }
}
