/*
 * Creates fully injected web view models on demand. get() passes the stored providers to
 * provideInstance. That method builds a new model with its no-argument constructor and runs the
 * same three injection steps as the view model's members injector: the lifecycle through the base
 * view model helper, the MainProperty field, then the initNetworkInjector method with both request
 * services. Each get() creates a new object, so a caller that needs one shared model must keep the
 * result itself.
 */
package com.renlavel.on.webview;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.base.viewmodel.BaseViewModel_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LotteWebViewModel_Factory implements Factory<LotteWebViewModel> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<MainRequestService> mainRequestServiceProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public LotteWebViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.mainRequestServiceProvider = mainRequestServiceProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  @Override
  public LotteWebViewModel get() {
    return provideInstance(lifecycleProvider, mainPropertyProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  /**
   * Injection runs in a fixed order (lifecycle, then mainProperty, then initNetworkInjector), so
   * both earlier members are already set when initNetworkInjector runs. The two service providers
   * are read left to right, MainRequestService first.
   */
  public static LotteWebViewModel provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    LotteWebViewModel instance = new LotteWebViewModel();
    BaseViewModel_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    LotteWebViewModel_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    LotteWebViewModel_MembersInjector.injectInitNetworkInjector(instance, mainRequestServiceProvider.get(), mainBffRequestServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no model is built until get() is called.
   */
  public static LotteWebViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<MainProperty> mainPropertyProvider,
      Provider<MainRequestService> mainRequestServiceProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new LotteWebViewModel_Factory(lifecycleProvider, mainPropertyProvider, mainRequestServiceProvider, mainBffRequestServiceProvider);
  }

  /**
   * Returns a model with nothing injected: the lifecycle, mainProperty and network services stay
   * unset until a members injector is run on it.
   */
  public static LotteWebViewModel newLotteWebViewModel() {
    return new LotteWebViewModel();
  }
}
